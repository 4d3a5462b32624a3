/*
 * Checks that the router path for the SZ login opens SZLoginActivity. The test sends the path from
 * the application context and checks the intent Robolectric recorded. It then builds the activity
 * from that same intent and expects the login button to be enabled.
 */
package com.jalsano.doctorsz

import android.widget.TextView
import com.jalsano.common.router.RouterUtils
import com.jalsano.doctorsz.activity.SZLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SZLoginRouteTest {

    @Test
    fun theLoginRouteOpensTheSzLoginScreen() {
        val app = RuntimeEnvironment.getApplication()
        RouterUtils.getInstance().build("/lsdoctor/SZLoginActivity").navigation(app)

        // nextStartedActivity also removes the intent from Robolectric's queue. If nothing was
        // started it is null, and the !! on the next line fails the test there.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SZLoginActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SZLoginActivity::class.java, intent).setup().get()
        assertTrue(activity.findViewById<TextView>(R.id.login_txt).isEnabled)
    }
}
