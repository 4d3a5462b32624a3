/*
 * Drives two staff journeys through the real screens under Robolectric, with Session supplying the
 * signed-in account, the seeded backend and the pauses between actions. The pharmacist test goes
 * from the login form to the analysis home list and clears the signing dialogs with
 * confirmSigning. It then refuses one prescription with a written reason and passes another behind
 * the voucher code, and checks both outcomes in the backend's stored prescription records. The
 * assistant test starts the first waiting pre-consultation on its home list and checks which
 * screen is launched next. Session.start runs before each test and Session.stop after it.
 */
package com.jalsano.mydoctor.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.jalsano.mydoctor.databinding.ActivityDoctorLoginBinding
import org.robolectric.shadows.ShadowToast
import storage.KeyValueStore
import android.widget.TextView
import cn.org.bjca.sdk.core.kit.BJCASDK
import androidx.fragment.app.FragmentActivity
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.tap
import com.jalsano.doctor.host.Session.row
import com.jalsano.doctor.host.Session.item
import com.jalsano.mydoctor.databinding.LayoutPreInfoItemBinding
import com.jalsano.mydoctor.fragment.AnalysisHomePageFragment
import com.jalsano.mydoctor.fragment.AssistantHomePageFragment
import com.jalsano.mydoctor.databinding.AssistantHomeManageItemBinding
import com.jalsano.mydoctor.widget.dialog.AnalysisPreDialog
import com.jalsano.mydoctor.widget.dialog.YSShowYWXDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J12: the pharmacist's review of a prescription (after the signing setup) and the assistant's home. */
@RunWith(RobolectricTestRunner::class)
class PharmacistJobsTest {

    @Before
    fun start() {
        Session.start()
    }

    @After
    fun stop() = Session.stop()

    /** Confirms the signing dialogs as they come (download the certificate, the PIN-exempt period); how many were shown. */
    private fun confirmSigning(page: FragmentActivity): Int {
        // Counts the dialogs it confirms. The loop ends only when, after settling, no signing
        // dialog is attached, so two dialogs in a row return 2 and a page with none returns 0.
        var shown = 0
        while (true) {
            // Settling before each look lets the next dialog, which opens after the previous
            // confirm, appear before the check runs.
            Session.settle(300)
            // Only dialogs that are still added count, and the first one found is confirmed on
            // each pass.
            val dialog = page.supportFragmentManager.fragments.filterIsInstance<YSShowYWXDialog>().firstOrNull { it.isAdded } ?: return shown
            tap(dialog.requireView().findViewById<TextView>(com.jalsano.mydoctor.R.id.dialog_confirm))
            shown++
        }
    }

    /** The row of [list] that shows prescription [cfh]. */
    private fun rowOf(list: RecyclerView, cfh: String) = (0 until list.adapter!!.itemCount).first { item<LayoutPreInfoItemBinding>(list, it).h.text.toString() == "处方ID:$cfh" }

    @Test
    fun thePharmacistSignedInOnTheLoginScreenSignsOnceThenRefusesOneAndPassesOneWithTheVoucherOn() {
        // The voucher is set for the account before the login screen submits, so the later pass
        // has to give the voucher code.
        Session.signIn("13800000002", "Pharm@123")
        Session.setVoucher("13800000002", "Pharm@123")
        // This device keeps nothing: the login screen stores what the pages read.
        KeyValueStore.put("doctor_info", "")
        val login = Session.open(DoctorLoginActivity::class.java, Intent().putExtra("form", "0"))
        val form = login.binding as ActivityDoctorLoginBinding
        tap(form.l)
        form.c.setText("13800000002")
        form.e.setText("Pharm@123")
        form.i.performClick()
        // The last tap of the form gets the longer wait, so that sign-in can finish before the
        // next screen is looked up.
        tap(form.d, 2000)
        // Sign-in lands on the home screen, which in turn starts the analysis page for this
        // account. Session.next follows each launch in that order.
        val page = Session.next(Session.next(login, HomePageActivity::class.java), AnalysisPageActivity::class.java)
        // single throws if the page holds no analysis home fragment, or more than one.
        val home = page.supportFragmentManager.fragments.filterIsInstance<AnalysisHomePageFragment>().single()
        val list = home.binding.j
        val pending = item<LayoutPreInfoItemBinding>(list, 0)
        assertEquals("审核处方", pending.b.text.toString())
        // Exactly two signing dialogs appear on the first visit. Confirming both leaves the SDK in
        // the PIN-exempt state checked next.
        assertEquals(2, confirmSigning(page))
        assertTrue(BJCASDK.getInstance().isPinExempt(page))
        // rowOf scans the adapter from position 0 for the row whose h text equals 处方ID: followed
        // by the code, and throws if no row matches. row gives that row's view to tap.
        tap(row(list, rowOf(list, "CF202405288005")))
        // The seeded signing openId matches the certificate now on the device: nothing more is asked.
        assertEquals(0, confirmSigning(page))
        // The detail screen is looked up from the application context, not from the analysis page.
        val detail = Session.next(RuntimeEnvironment.getApplication(), AnalysisPrescriptionDetailActivity::class.java)
        assertEquals("CF202405288005", detail.binding.tvPrescriptionNumber.text.toString())
        assertEquals("总计7剂，每剂2包，每日一剂，分两次服，每次1包，口服，饭后服用，服用7天", detail.binding.tvUsage.text.toString())
        assertEquals(listOf("辨       病：胸痹", "辨       证：气虚血瘀证"), listOf(detail.binding.tvDiseaseDiagnosis, detail.binding.tvDiagnosis).map { it.text.toString() })

        tap(detail.binding.tvAnalysisDialog)
        val reason = detail.supportFragmentManager.fragments.filterIsInstance<AnalysisPreDialog>().single()
        // Confirming with the reason still empty must leave the detail screen open, as the next
        // assertion checks.
        tap(reason.binding.confirmBtn)
        assertTrue(!detail.isFinishing)
        reason.binding.dialogContent.setText("黄芪用量偏大")
        tap(reason.binding.confirmBtn)
        Session.settle(300)
        // If the screen did not finish, the latest toast becomes the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast()?.toString(), detail.isFinishing)
        Session.settle(300)
        // rowOf is called again instead of reusing the earlier position, and the row for 8005 must
        // now read 审核未通过.
        assertEquals("审核未通过", item<LayoutPreInfoItemBinding>(list, rowOf(list, "CF202405288005")).i.text.toString())

        tap(row(list, rowOf(list, "CF202405208001")))
        val pass = Session.next(RuntimeEnvironment.getApplication(), AnalysisPrescriptionDetailActivity::class.java)
        // submitWith presses the confirm control with the given voucher code. A wrong code keeps
        // the screen and shows the error toast; the accepted code finishes it.
        Session.submitWith(pass, pass.binding.tvConfirm, "000000")
        assertEquals("处方凭证密码错误", ShadowToast.getTextOfLatestToast())
        Session.submitWith(pass, pass.binding.tvConfirm, "123456")
        assertTrue(pass.isFinishing)
        // The backend's stored prescriptions are parsed as a JSON array, to check what the two
        // decisions wrote.
        val held = JsonParser.parseString(Session.backend.records("prescriptions")).asJsonArray.map { it.asJsonObject }
        // The refused 8005 must hold cfzt 3 with the typed reason in cfwtgyy, and the passed 8001
        // must hold cfzt 2 with an empty reason. single fails if an id is missing or appears
        // twice.
        assertEquals(listOf("3" to "黄芪用量偏大", "2" to ""), listOf("8005", "8001").map { id ->
            held.single { it.get("id").asString == id }.let { it.get("cfzt").asString to it.get("cfwtgyy").asString } })
    }

    @Test
    fun theAssistantStartsAWaitingPreConsultationAndEntersItsChat() {
        Session.signIn("13800000004", "Assist@123")
        val page = Session.open(AssistantPageActivity::class.java)
        val home = page.supportFragmentManager.fragments.filterIsInstance<AssistantHomePageFragment>().single()
        // Items are bound one by one, and the first whose j text reads 开始接诊 is taken. first throws
        // if no consultation is waiting.
        val waiting = (0 until home.binding.recyclerView.adapter!!.itemCount).map { item<AssistantHomeManageItemBinding>(home.binding.recyclerView, it) }
            .first { it.j.text.toString() == "开始接诊" }
        tap(waiting.j)
        Session.settle(300)
        // The chat screen is not followed with Session.next. The started intent is read from the
        // application's shadow, so only its target class and extras are checked.
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DoctorChatActivity::class.java.name, chat.component!!.className)
        assertTrue(chat.getStringExtra("inquiryCode")!!.startsWith("YZ"))
    }
}
