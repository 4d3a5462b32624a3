/*
 * Covers account settings and exit flows: the voucher password set through an SMS code, logging
 * out, the personal QR card, account closing, the update check, the assistant's exit dialog,
 * feedback with pictures, and a login-QR request with no phone. Each test signs in with its own
 * account after `Session.start`. It then checks results in three places: what `KeyValueStore`
 * keeps, the intents Robolectric records as started, and the records the backend keeps. Settle
 * times passed to `tap` give the network calls time to answer before the assertions run.
 */
package com.jalsano.mydoctor.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.tap
import com.jalsano.mydoctor.databinding.ActivityPersonalSetBinding
import com.jalsano.mydoctor.databinding.ActivityPersonalSetPswBinding
import com.jalsano.mydoctor.databinding.ActivityPersonalSetXyPswBinding
import com.jalsano.mydoctor.databinding.ActivityUserSuggestBinding
import com.jalsano.common.DoctorLeeHttp
import com.jalsano.mydoctor.viewmodel.UserViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import android.view.View
import com.jalsano.mydoctor.databinding.ActivityAboutUsBinding
import com.jalsano.mydoctor.databinding.ActivityCloseAccountBinding
import com.jalsano.mydoctor.databinding.ActivityPersonalCodeBinding
import com.jalsano.mydoctor.databinding.LayoutVersionCheckDialogBinding
import com.jalsano.mydoctor.widget.dialog.VersionCheckDialog
import com.jalsano.mydoctor.databinding.ActivityAssistantModePageBinding
import com.jalsano.mydoctor.databinding.AnalysisMineFragmentLayoutBinding
import com.jalsano.mydoctor.databinding.LayoutExitLoginDialogBinding
import com.jalsano.mydoctor.fragment.AnalysisMinePageFragment
import com.jalsano.mydoctor.widget.dialog.ExitLoginDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import storage.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /**
     * Setup does not sign in, because the tests use different accounts.
     */
    @Before fun start() { Session.start() }
    @After fun stop() = Session.stop()

    @Test
    fun settingsSetTheVoucherPasswordAndLogOut() {
        Session.signIn()
        // Opened with an apply status of "4", an intent extra the settings screen reads.
        val set = Session.open(PersonalSetActivity::class.java, Intent().putExtra("applyStatus", "4"))
        val b = set.binding as ActivityPersonalSetBinding
        // The phone number is shown masked, with only the first three and last four digits
        // visible.
        assertEquals("138****0001", b.tvPhone.text.toString())
        assertEquals("王明", b.tvName.text.toString())
        tap(b.rowPassword)
        // This only checks that the password screen was asked for; the test then opens it
        // directly.
        assertEquals(PersonalSetPswActivity::class.java.name, shadowOf(set).nextStartedActivity.component!!.className)

        val psw = Session.open(PersonalSetPswActivity::class.java)
        val pb = psw.binding as ActivityPersonalSetPswBinding
        // The voucher switch starts off for this account.
        assertTrue(!pb.textSwitch.isChecked)
        // A refused code request (a number that is not the account's) leaves the button for another try.
        val me = KeyValueStore.getString("doctor_userInfo", "")
        // Points the stored user at another number so that the code request is refused. The
        // original string is put back after the check.
        KeyValueStore.put("doctor_userInfo", me.replace("13800000001", "13800000009"))
        val refused = Session.open(PersonalSetXYPswActivity::class.java).binding as ActivityPersonalSetXyPswBinding
        tap(refused.doctorCodeTxt)
        // The button stays enabled after a refused request. The latest toast is passed as the
        // failure message to show why.
        assertTrue(ShadowToast.getTextOfLatestToast(), refused.doctorCodeTxt.isEnabled)
        KeyValueStore.put("doctor_userInfo", me)
        val xy = Session.open(PersonalSetXYPswActivity::class.java)
        val xb = xy.binding as ActivityPersonalSetXyPswBinding
        tap(xb.doctorCodeTxt)
        // Takes the code the backend issued for that number, so the check passes as it would with
        // a real message.
        xb.doctorCodeInputTxt.setText(Session.backend.smsCode("13800000001"))
        xb.doctorPswTxt.text = "12345"
        tap(xb.postToPublishTxt)
        // A five-digit password is rejected before anything is sent.
        assertEquals("请输入6位数字密码", ShadowToast.getTextOfLatestToast())
        xb.doctorPswTxt.text = "123456"
        xb.doctorPswAgainTxt.text = "123456"
        // The longer settle covers the save request and the screen finishing.
        tap(xb.postToPublishTxt, 2000)
        assertTrue(xy.isFinishing)
        // The switch on the password screen, which is still open, turns on once the password has
        // been set.
        assertTrue(pb.textSwitch.isChecked)
        // The saved doctor info now has the voucher switch flag set to "1".
        assertTrue(KeyValueStore.getString("doctor_info", "").contains("\"voucherSwitch\":\"1\""))
        // Switched off and on again: the password now counts as set.
        pb.textSwitch.performClick(); Session.settle(1500)
        assertTrue(!pb.textSwitch.isChecked)
        pb.textSwitch.performClick(); Session.settle(1500)
        assertTrue(pb.textSwitch.isChecked)

        // Logging out clears the stored token and closes settings.
        tap(b.btnLogout, 2000)
        assertEquals("", KeyValueStore.getString("doctor_token", ""))
        assertTrue(set.isFinishing)
    }

    @Test
    fun theQrCardCloseAccountAndAboutUsUpdate() {
        Session.signIn()
        val card = Session.open(PersonalCodeActivity::class.java)
        val cb = card.binding as ActivityPersonalCodeBinding
        assertEquals("王明", cb.tvDoctorName.text.toString())
        // The card's pager holds two pages.
        assertEquals(2, cb.viewPager.adapter!!.count)

        val close = Session.open(CloseAccountActivity::class.java)
        tap((close.binding as ActivityCloseAccountBinding).cancellationTxt)
        // Exactly one toast was shown. It has a custom view, so its text is read from the first
        // child of that view.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("如需注销账户，请联系客服办理", ((ShadowToast.getLatestToast().view as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString())

        val about = Session.open(AboutUsActivity::class.java)
        val ab = about.binding as ActivityAboutUsBinding
        assertEquals(View.VISIBLE, ab.tvUpdate.visibility)
        tap(ab.tvUpdate)
        // The update dialog is a fragment, found as the only `VersionCheckDialog` on the screen.
        val update = about.supportFragmentManager.fragments.filterIsInstance<VersionCheckDialog>().single()
        tap((update.binding as LayoutVersionCheckDialogBinding).upgradeText, 3000)
        // Upgrading ends in an intent with the APK MIME type, so the download finished within the
        // 3000 ms settle.
        assertEquals("application/vnd.android.package-archive", shadowOf(about).nextStartedActivity.type)
    }

    @Test
    fun theExitDialogLogsOutBackToLogin() {
        // Signs in as an assistant account, whose home is `AssistantPageActivity`.
        Session.signIn("13800000004", "Assist@123")
        val page = Session.open(AssistantPageActivity::class.java)
        tap((page.binding as ActivityAssistantModePageBinding).bottomNavigator.layoutUser)
        // Switching to the user tab adds the "mine" fragment, which must be the only one of its
        // type.
        val mine = page.supportFragmentManager.fragments.filterIsInstance<AnalysisMinePageFragment>().single()
        tap((mine.binding as AnalysisMineFragmentLayoutBinding).valueTxt)
        // The exit dialog lives in the fragment's child fragment manager, not the activity's.
        val exit = mine.childFragmentManager.fragments.filterIsInstance<ExitLoginDialog>().single()
        tap((exit.binding as LayoutExitLoginDialogBinding).logoutTxt, 2000)
        assertEquals("", KeyValueStore.getString("doctor_token", ""))
        val login = shadowOf(page).nextStartedActivity
        assertEquals(DoctorLoginActivity::class.java.name, login.component!!.className)
        // The login screen is started with a "form" extra of "0".
        assertEquals("0", login.getStringExtra("form"))
    }

    @Test
    fun feedbackSendsItsTypeTextAndPicturesAndFinishes() {
        Session.signIn()
        val s = Session.open(SuggestInfoActivity::class.java, Intent().putExtra("title", "0"))
        val b = s.binding as ActivityUserSuggestBinding
        // The text comes first, so the missing-type toast that follows is about the type only.
        b.c.setText("列表加载慢")
        tap(b.j)
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast())
        // Sleeps on the real clock, which Robolectric's scheduler does not advance, before each
        // click on the grids.
        Thread.sleep(520)
        // Picking position 1 of the type list is what sends a feedback type of "2".
        shadowOf(b.f).performItemClick(1)
        // Pictures given in the run, picked one at a time through the gallery tile (the grid's last
        // cell); the second one is deleted again, so the first and the third are sent.
        val pictures = (1..3).map { File(s.cacheDir, "shot$it.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) } }
        pictures.forEach { picture ->
            Thread.sleep(520)
            // The grid's last cell is always the add tile, so its position moves up as pictures
            // are added.
            shadowOf(b.d).performItemClick(b.d.adapter.count - 1)
            Session.settle()
            val pick = shadowOf(s).nextStartedActivityForResult
            // Answers the gallery request with a file URI, as a picker would.
            shadowOf(s).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
            Session.settle()
        }
        // Position 1 of the grid is the second picture; its delete button removes it before
        // sending.
        tap(b.d.adapter.getView(1, null, b.d).findViewById(com.jalsano.mydoctor.R.id.pic_delete_txt))
        tap(b.j, 2000)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(s.isFinishing)
        val kept = Session.backend.records("feedback")
        println("FEEDBACK $kept")
        // The stored record carries the typed text with its prefix and the chosen type. The record
        // is also the assertion message.
        assertTrue(kept, kept.contains("问题反馈:列表加载慢") && kept.contains("\"feedbackType\":\"2\""))
        // The first and third pictures' paths are sent, and the deleted second one is not.
        assertEquals(listOf(true, false, true), pictures.map { kept.contains(it.path) })
    }

    @Test
    fun logoutWithNoStoredUserAndTheSignQrCodeWithoutAPhoneDoNotFail() {
        Session.signIn()
        // An empty user record must not stop logout from clearing the token.
        KeyValueStore.put("doctor_userInfo", "")
        val set = Session.open(PersonalSetActivity::class.java)
        tap((set.binding as ActivityPersonalSetBinding).btnLogout, 2000)
        assertEquals("", KeyValueStore.getString("doctor_token", ""))

        // No phone at hand: the QR request leaves the phone segment empty, not "null".
        val paths = mutableListOf<String>()
        // Port 0 lets the system choose a free port. Each request path is recorded and answered
        // with a two-byte "{}" body, whose length matches the header.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex -> paths.add(ex.requestURI.path); ex.sendResponseHeaders(200, 2); ex.responseBody.use { it.write("{}".toByteArray()) } }
        server.start()
        // The HTTP client takes its base URL from this property when `init` runs, so the property
        // has to be set before `init`.
        System.setProperty("doctor.base_url", "http://127.0.0.1:${server.address.port}/")
        DoctorLeeHttp.getInstance().init(RuntimeEnvironment.getApplication())
        // With a null phone the request path ends in an empty segment.
        UserViewModel().getLoginQRCode(null)
        Session.settle(1000)
        server.stop(0)
        // Exactly one request was made, and its last segment is empty rather than the text "null".
        assertEquals(listOf("/api/trust51/loginQrcode/"), paths)
    }
}
