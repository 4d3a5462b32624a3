/*
 * Exercises the doctor login screen through its binding: password login with its refusals, and SMS
 * code login followed by the agreement links. Each test starts a Session with the chat server
 * reset and the doctor's chat account registered. A login counts as accepted when a token is
 * stored under doctor_token. For password login, the chat client's current user and the alias
 * recorded by the push stub are also checked.
 */
package com.jalsano.mydoctor.activity

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.tap
import com.jalsano.mydoctor.databinding.ActivityDoctorLoginBinding
import cn.jpush.android.api.JPushServer
import com.hyphenate.chat.EMChatServer
import com.hyphenate.chat.EMClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * The chat account has to exist on the stub server before any login, because a successful
     * login is checked against EMClient's current user.
     */
    @Before fun start() {
        Session.start()
        EMChatServer.reset()
        EMChatServer.registerAccount("doc1001", "hx1001pw")
    }
    @After fun stop() = Session.stop()

    /**
     * Opens the screen with form set to 0, as the other tests do, and returns the cast binding
     * with it so each test can reach the views.
     */
    private fun open(): Pair<DoctorLoginActivity, ActivityDoctorLoginBinding> {
        val login = Session.open(DoctorLoginActivity::class.java, Intent().putExtra("form", "0"))
        return login to (login.binding as ActivityDoctorLoginBinding)
    }

    @Test
    fun passwordLoginShowsTheBackendsRefusalThenLandsOnHome() {
        val (login, b) = open()
        tap(b.l)                                 // to password mode
        b.c.setText("13800000001")
        tap(b.d)                                 // empty password: refused without a word
        assertNull(ShadowToast.getTextOfLatestToast())
        b.e.setText("wrong")
        tap(b.d)
        // The wrong password meets the agreement check first, so this toast comes before any
        // refusal from the backend.
        assertEquals("请阅读并勾选页面底部协议", ShadowToast.getTextOfLatestToast())
        b.i.performClick()
        tap(b.d, 2000)
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast())
        // The refused attempt leaves nothing stored, so the lookup falls back to its empty
        // default.
        assertEquals("", KeyValueStore.getString("doctor_token", ""))
        b.e.setText("Doctor@123")
        tap(b.d, 2000)
        assertTrue(KeyValueStore.getString("doctor_token", "").isNotEmpty())
        assertEquals("doc1001", EMClient.getInstance().currentUser)
        assertEquals("doc1001", JPushServer.boundAlias())
        assertEquals(HomePageActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun codeLoginTakesTheIssuedCodeOnlyAndAgreementsOpen() {
        val (login, b) = open()
        b.i.performClick()
        b.c.setText("13800000001")
        tap(b.m)
        val code = Session.backend.smsCode("13800000001")!!
        // Chooses a code that always differs from the one issued, so this first attempt is refused
        // whatever the backend sent.
        b.g.setText(if (code == "000000") "111111" else "000000")
        tap(b.d, 2000)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // A second tap asks for a code again; the code read back from the backend after it is the
        // one that logs in.
        tap(b.m)
        b.g.setText(Session.backend.smsCode("13800000001"))
        tap(b.d, 2000)
        assertTrue(KeyValueStore.getString("doctor_token", "").isNotEmpty())
        assertEquals(HomePageActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)

        // The agreement links open the agreement screen with their index, and it shows.
        val text = b.j.text as Spanned
        // Index 1 takes the second clickable span in the agreement text; the screen it starts
        // carries index "2", as checked below.
        text.getSpans(0, text.length, ClickableSpan::class.java)[1].onClick(b.j)
        val next = shadowOf(login).nextStartedActivity
        assertEquals(DoctorAgreementActivity::class.java.name, next.component!!.className)
        assertEquals("2", next.getStringExtra("index"))
        assertTrue(!Session.open(DoctorAgreementActivity::class.java, next).isFinishing)
        assertTrue(!Session.open(DoctorPrivacyctivity::class.java).isFinishing)
    }
}
