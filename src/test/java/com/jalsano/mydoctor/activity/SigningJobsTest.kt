/*
 * Exercises the certificate and signing screens: certificate download and display, the
 * PIN-exemption period, stamp drawing, signing the agreement, and the signing check the chat runs
 * before a prescription. Results are read from the `BJCASDK` singleton, from the SDK's "bjca_sdk"
 * shared preferences, and from the intents Robolectric records. Robolectric's
 * `nextStartedActivity` removes each intent as it reads it, so a later null means nothing new was
 * started.
 */
package com.jalsano.mydoctor.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.org.bjca.sdk.core.kit.BJCASDK
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.tap
import com.jalsano.doctor.host.Session.row
import com.jalsano.mydoctor.fragment.DoctorChatFragment
import com.jalsano.mydoctor.viewmodel.UserViewModel
import com.jalsano.mydoctor.widget.dialog.ChooseMMTimeDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J19: the signing screens on the BJCA stand-in. */
@RunWith(RobolectricTestRunner::class)
class SigningJobsTest {

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        Session.start()
    }

    @After
    fun stop() = Session.stop()

    @Test
    fun theCertificateIsDownloadedAndAutoSignStampAndPinExemptionAreSet() {
        Session.signIn()
        val ca = Session.open(CADetailActivity::class.java)
        // Gives the certificate download time to finish before the SDK and the views are checked.
        Session.settle(600)
        val b = ca.binding
        assertTrue(BJCASDK.getInstance().existsCert(app))
        assertTrue(b.u.text.toString(), b.u.text.startsWith("有效期："))
        // Hospital, title, department and the auto-sign state, in the order of views e, f, k and
        // i.
        assertEquals(listOf("滨江市第一人民医院", "主治医师", "心血管内科", "已开启"), listOf(b.e, b.f, b.k, b.i).map { it.text.toString() })
        assertTrue(b.d.text.toString(), b.d.text.startsWith("失效时间："))

        // Turning the switch on first asks for a period. Picking row 1 in that dialog both checks
        // the switch and sets the SDK's PIN exemption.
        tap(b.j)
        val periods = ca.supportFragmentManager.fragments.filterIsInstance<ChooseMMTimeDialog>().single()
        tap(row(periods.binding.userView, 1))
        assertTrue(b.j.isChecked && BJCASDK.getInstance().isPinExempt(app))
        // Tapping again clears both the switch and the exemption.
        tap(b.j)
        assertFalse(b.j.isChecked || BJCASDK.getInstance().isPinExempt(app))

        tap(b.c)
        // Drawing the stamp stores a picture in the SDK and shows it as a bitmap in view p.
        assertTrue(BJCASDK.getInstance().getStampPic(app).isNotEmpty() && b.p.drawable is BitmapDrawable)
    }

    @Test
    fun theAgreementIsSignedFromHomeAfterTheSigningSetup() {
        // Signs in as a pharmacist account.
        Session.signIn("13800000002", "Pharm@123")
        val agreement = Session.open(YWXAgreementActivity::class.java, Intent().putExtra("from", "home"))
        // Opened from home, the screen shows its confirm button.
        assertEquals(View.VISIBLE, agreement.binding.postToConfirm.visibility)
        tap(agreement.binding.postToConfirm)
        Session.settle(600)
        assertTrue(BJCASDK.getInstance().isPinExempt(app))
        assertTrue(agreement.isFinishing)
        val check = UserViewModel()
        // A fresh view model runs the sign check, and `Session.after` returns what it posts to
        // `isSigned`.
        assertEquals(true, Session.after(check.isSigned) { check.checkSignAndComplete() })
    }

    /** The chat's prescription buttons sign first: the certificate, then auto-sign through the login QR code; a certificate found is kept; a Chinese prescription opens only in a Chinese consultation. */
    @Test
    fun prescribingFromTheChatSignsFirstAndKeepsTheCertificateFound() {
        Session.signIn()
        val chat = Session.open(DoctorChatActivity::class.java, Intent().putExtra("conversationId", "pat3002").putExtra("inquiryCode", "WZ4002")
            .putExtra("inquiryState", "2").putExtra("consultType", "1").putExtra("visitId", "4002").putExtra("patientId", "2002").putExtra("userId", "3002"))
        // The prescription buttons are the TextViews in the first child of the chat fragment's
        // input menu.
        val top = (chat.supportFragmentManager.fragments.filterIsInstance<DoctorChatFragment>().single().chatInputMenu!!.getChildAt(0) as ViewGroup)
        // `single` fails if no button, or more than one, has the text.
        fun button(text: String) = (0 until top.childCount).map { top.getChildAt(it) as TextView }.single { it.text.toString() == text }
        tap(button("西药处方"))
        Session.settle(600)
        assertEquals(PreStepOneActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Records when the certificate found or fetched for the first button started. The second
        // button must not replace it.
        val certStart = app.getSharedPreferences("bjca_sdk", 0).getLong("certStart", 0)
        tap(button("中药处方"))
        Session.settle(600)
        // Consult type "1" is not a Chinese consultation, so the Chinese-prescription button
        // starts nothing.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // The start time kept is unchanged, so the certificate from the first tap was reused.
        assertEquals(certStart, app.getSharedPreferences("bjca_sdk", 0).getLong("certStart", 0))
    }
}
