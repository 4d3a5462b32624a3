/*
 * Drives the splash MainActivity's first-run consent dialog. Agreeing stores isAgree "0", waits
 * for the splash's delay, then opens login with form "0". A second launch skips the dialog and,
 * with a stored token, opens home. Declining finishes the splash without storing consent or
 * starting anything. LostRoutes.LOST is cleared before each test, so any ARouter route left
 * unanswered fails the check.
 */
package com.jalsano.doctor

import android.os.Looper
import android.widget.TextView
import com.jalsano.common.Constants
import com.jalsano.doctor.host.LostRoutes
import com.jalsano.mydoctor.activity.DoctorLoginActivity
import com.jalsano.mydoctor.activity.HomePageActivity
import com.jalsano.mydoctor.widget.dialog.PersimissionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.KeyValueStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun clearLostRoutes() {
        LostRoutes.LOST.clear()
    }

    /**
     * setup runs create through resume. Idling the main looper then runs posted work, such as
     * showing the consent dialog.
     */
    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * Null when the splash showed no consent dialog.
     */
    private fun consentDialog(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<PersimissionDialog>().firstOrNull()

    @Test
    fun agreeingStoresConsentAndTheSplashEndsOnTheLoginScreen() {
        val activity = launch()
        val dialog = consentDialog(activity)!!
        assertTrue(dialog.rootView.findViewById<TextView>(R.id.rules_txt).text.contains("《医生隐私协议》"))

        dialog.rootView.findViewById<TextView>(R.id.dialog_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0", KeyValueStore.getString(Constants.isAgree, ""))
        // Right after agreeing nothing has started yet, because the splash waits before moving on.
        assertNull(shadowOf(activity).peekNextStartedActivity())

        // Two seconds of looper time let the splash's delayed step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(DoctorLoginActivity::class.java.name, login.component!!.className)
        assertEquals("0", login.getStringExtra("form"))
        assertTrue(activity.isFinishing)

        // The consent is kept: the next launch skips the dialog, and with a token it opens home.
        KeyValueStore.put("doctor_token", "t")
        // isAgree kept from the first launch decides that this launch shows no dialog.
        val second = launch()
        assertNull(consentDialog(second))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(HomePageActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
        // Neither launch asked ARouter for a route that no screen answers.
        assertTrue(LostRoutes.LOST.isEmpty())
    }

    @Test
    fun decliningFinishesTheSplashWithoutConsent() {
        val activity = launch()
        consentDialog(activity)!!.rootView.findViewById<TextView>(R.id.dialog_cancel).performClick()
        // Three seconds, past the two the agreeing path needs, so a delayed start would have
        // shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(activity.isFinishing)
        assertEquals("", KeyValueStore.getString(Constants.isAgree, ""))
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }
}
