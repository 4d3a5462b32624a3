/*
 * Runs the consultation screens against the backend: list filters, waiting countdowns, starting a
 * consultation behind face verification, withdrawing one from its detail screen, an ended one read
 * by id, the fast-consultation list, and saving a pre-diagnosis. The helper `visits` reads the
 * backend's state with a fresh view model, separate from what any screen shows. Some tests turn
 * the global face-verification flag off part way through.
 */
package com.jalsano.mydoctor.activity

import android.content.Intent
import com.jalsano.mydoctor.adapter.ManageThreeAdapter
import android.view.View
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import com.jalsano.common.Constants
import androidx.recyclerview.widget.RecyclerView
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.assertOnScreen
import com.jalsano.doctor.host.Session.row
import com.jalsano.doctor.host.Session.tap
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.doctorInfo.DoctorDTOInfo
import com.jalsano.mydoctor.viewmodel.AssistantViewModel
import com.jalsano.mydoctor.viewmodel.VisitManageViewModel
import com.tencent.cloud.huiyansdkface.facelight.api.FaceVerifyServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J6: consultation lists and details against the stand-in backend, starting a consultation behind the face stand-in. */
@RunWith(RobolectricTestRunner::class)
class VisitJobsTest {

    @Before
    fun start() {
        Session.start()
        // The face check is a global flag, so it is set again before every test, including those
        // that turn it off.
        Constants.IS_NEED_FACE_VERIFY = true
    }

    @After
    fun stop() = Session.stop()

    /**
     * Asks for page 1 of doctor D1001's consultations, with `state` as the filter ("" for all, "1"
     * for waiting), and waits for the result to be posted.
     */
    private fun visits(state: String): List<DoctorDTOInfo> {
        val vm = VisitManageViewModel()
        return Session.after(vm.doctorVisitInfo) { vm.getVisitManageList(1, "D1001", "", state) }
    }

    @Test
    fun theListFiltersAndAWaitingConsultationStartsOnlyForTheDoctorsFace() {
        val me = Session.signIn()
        var screen = Session.open(VisitManageActivity::class.java, Intent().putExtra("doctorCode", me.doctorCode))
        var list = screen.binding.manageThreeView
        // With no filter the list shows all seven consultations.
        assertEquals(7, list.adapter!!.itemCount)
        // A waiting consultation past its receiving time but given more time counts that time down.
        val waiting = (list.adapter as ManageThreeAdapter).items!!.indexOfFirst { it.id == "4001" }
        (list.adapter as ManageThreeAdapter).items!![waiting].apply {
            // Edits the adapter's item in place with a later receiving deadline and extra time.
            // The change lives only in the list, not in the backend.
            appilDate = "2024-05-20 09:10:00"; expandTime = "30"; updateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        }
        // Rebinds the row so its timer starts from the edited fields.
        list.adapter!!.notifyItemChanged(waiting)
        val left = row(list, waiting).findViewById<TextView>(R.id.order_time_txt)
        // Lets the timer tick before the text is checked.
        Session.settle(1200)
        assertTrue(left.text.toString(), left.text.startsWith("剩余"))
        tap(row(screen.binding.manageTwoView, 1))   // 待接诊
        tap(row(screen.binding.manageOneView, 2))   // 视频
        // Waiting and video together leave one consultation.
        assertEquals(1, list.adapter!!.itemCount)

        // Presents a face that does not match, so starting fails with a toast.
        FaceVerifyServer.presentFace("someone else")
        tap(row(list, 0).findViewById(R.id.action_txt))
        assertEquals("比对失败", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
        // After the failure, both waiting consultations are still waiting in the backend.
        assertEquals(setOf("4001", "4004"), visits("1").map { it.id }.toSet())

        // Again on a fresh screen (a second spinner on one screen's loading dialog never lets Robolectric's clock settle).
        screen.finish()
        FaceVerifyServer.presentFace(me.userId)
        screen = Session.open(VisitManageActivity::class.java, Intent().putExtra("doctorCode", me.doctorCode))
        list = screen.binding.manageThreeView
        tap(row(screen.binding.manageTwoView, 1))
        tap(row(screen.binding.manageOneView, 2))
        tap(row(list, 0).findViewById(R.id.action_txt))
        Session.settle(1000)
        val chat = shadowOf(screen).nextStartedActivity
        assertEquals(ShadowToast.getTextOfLatestToast(), DoctorChatActivity::class.java.name, chat?.component?.className)
        // The chat opens with the visit id and an in-progress state of "2".
        assertEquals("2", chat.getStringExtra("inquiryState"))
        assertEquals("4004", chat.getStringExtra("visitId"))
        Session.settle(1000)
        assertEquals(listOf("4001"), visits("1").map { it.id })
        // The screen's waiting-video list is now empty, so its no-data view shows.
        assertEquals(View.VISIBLE, screen.binding.noDataLayout.visibility)

        // Entering one consultation and then starting another leaves the first one's orders in the list.
        Constants.IS_NEED_FACE_VERIFY = false
        tap(row(screen.binding.manageTwoView, 0))   // 全部
        tap(row(screen.binding.manageOneView, 0))   // 全部
        val items = (list.adapter as ManageThreeAdapter).items!!
        // Keeps a reference to the item object itself, so its orders can be checked after the list
        // reloads.
        val entered = items.single { it.id == "4002" }
        tap(row(list, items.indexOf(entered)).findViewById(R.id.action_txt))
        tap(row(list, items.indexOfFirst { it.id == "4001" }).findViewById(R.id.action_txt))
        // Starting 4001 afterwards leaves the two orders already on 4002.
        assertEquals(2, entered.orderVOList.size)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun onAPhoneScreenTheFiltersStayAboveTheListWhenOneFindsNothing() {
        val me = Session.signIn()
        val b = Session.open(VisitManageActivity::class.java, Intent().putExtra("doctorCode", me.doctorCode)).binding
        // Fails when the tab's row has no holder, meaning it is not drawn.
        fun tab(tabs: RecyclerView, i: Int) = tabs.findViewHolderForAdapterPosition(i)?.itemView ?: throw AssertionError("tab $i is not drawn")
        tap(tab(b.manageOneView, 3))   // 电话
        tap(tab(b.manageTwoView, 3))   // 已完成
        assertEquals(View.VISIBLE, b.noDataLayout.visibility)
        (0 until 4).forEach { assertOnScreen(tab(b.manageOneView, it)); assertOnScreen(tab(b.manageTwoView, it)) }
        tap(tab(b.manageOneView, 0))   // 全部: the finished 4005 is listed again
        assertOnScreen(b.refreshLayout)
        // All types with the finished tab selected gives the one finished consultation.
        assertEquals(1, b.manageThreeView.adapter!!.itemCount)
    }

    @Test
    fun theDetailStartsOneConsultationAndRefusesAnother() {
        val me = Session.signIn()
        FaceVerifyServer.presentFace(me.userId)
        val list = Session.open(VisitManageActivity::class.java, Intent().putExtra("doctorCode", me.doctorCode))
        val rows = visits("")
        // The row index comes from the backend's list order, which assumes the screen's unfiltered
        // list is in the same order.
        tap(row(list.binding.manageThreeView, rows.indexOfFirst { it.id == "4004" }).findViewById(R.id.detail_txt))
        var detail = Session.next(list, VisitDetailActivity::class.java)
        tap(detail.binding.B.tvCancelInquiry)
        val reasons = ShadowDialog.getLatestDialog()
        tap(reasons.findViewById<View>(R.id.confirmTxt))   // no reason chosen: nothing is sent
        // The backend still has both consultations waiting.
        assertEquals(setOf("4001", "4004"), visits("1").map { it.id }.toSet())
        tap(reasons.findViewById<View>(R.id.reasonOneTxt))
        tap(reasons.findViewById<View>(R.id.confirmTxt))
        Session.settle(2500)
        assertTrue(detail.isFinishing)
        assertEquals(listOf("4001"), visits("1").map { it.id })
        // The list has it withdrawn at once.
        assertEquals("4", (list.binding.manageThreeView.adapter as ManageThreeAdapter).items!!.single { it.id == "4004" }.inquiryState)
        // The chosen reason is saved on the inquiry record.
        assertTrue(Session.backend.records("inquiries").contains("\"retirementReason\":\"病情需到医院线下就诊\""))

        tap(row(list.binding.manageThreeView, rows.indexOfFirst { it.id == "4001" }).findViewById(R.id.detail_txt))
        detail = Session.next(list, VisitDetailActivity::class.java)
        Session.settle(1500)
        assertEquals("反复胸闷一周，活动后加重", detail.binding.k.text.toString())
        tap(detail.binding.A); Session.settle(1000)
        assertEquals(ShadowToast.getTextOfLatestToast(), DoctorChatActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
        // Once 4001 is started too, no consultations are left waiting.
        assertTrue(visits("1").isEmpty())
    }

    @Test
    fun anEndedConsultationIsReadByItsId() {
        Session.signIn()
        val screen = Session.open(VisitDetailCheckActivity::class.java, Intent().putExtra("inquiryId", "4005"))
        // Collects, depth first, the text of every TextView under a view.
        fun View.texts(): List<String> = if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
            else listOfNotNull((this as? android.widget.TextView)?.text?.toString())
        Session.settle(1000)
        // Scans the whole window rather than named views, so it only checks that both texts appear
        // somewhere.
        val texts = screen.window.decorView.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("高血压复诊", "原发性高血压")))
    }

    @Test
    fun theFastListTakesAnOpenConsultationFromItsTab() {
        val me = Session.signIn()
        val screen = Session.open(FastVisitListActivity::class.java, Intent().putExtra("doctorId", me.userId))
        val list = screen.binding.manageThreeList
        // The list opens on the in-progress tab with one entry.
        assertEquals(1, list.adapter!!.itemCount)   // 接诊中: JS6002
        tap(screen.binding.yjsLayout)
        assertEquals("失眠", row(list, 0).findViewById<android.widget.TextView>(R.id.illness_txt).text.toString())
        tap(screen.binding.djzLayout)
        tap(row(list, 0).findViewById(R.id.detail_txt))
        val detail = Session.next(screen, VisitFastDetailActivity::class.java)
        assertEquals("咳嗽三天，咽痛", detail.binding.tvInfoTwo.text.toString())
        tap(detail.binding.tvButton)
        val chat = shadowOf(detail).nextStartedActivity
        // Taking the consultation opens the chat with visit 6001 in state "2".
        assertEquals("6001" to "2", chat.getStringExtra("visitId") to chat.getStringExtra("inquiryState"))
        tap(screen.binding.jzzLayout)
        // The in-progress tab then has two entries.
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun thePreDiagnosisAdviceAndResultAreSaved() {
        // Signs in as an assistant account.
        Session.signIn("13800000004", "Assist@123")
        val screen = Session.open(VisitYZDetailActivity::class.java, Intent().putExtra("yzId", "7601"))
        assertEquals("头晕伴血压升高三天", screen.binding.h.text.toString())
        screen.binding.r.text = "低盐饮食，监测血压"
        tap(screen.binding.p)   // no result chosen yet: nothing is sent
        // Saving with no result chosen sends nothing and keeps the screen open.
        assertTrue(!screen.isFinishing)
        tap(screen.binding.s)
        // Choosing "yes" in the dialog sets the result text shown in view s.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_txt))
        tap(screen.binding.p)
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val vm = AssistantViewModel()
        val saved = Session.after(vm.assistantYZInfo) { vm.getYZIllInfo("7601") }
        // Reads the record back from the backend and compares both the advice and the result with
        // what the screen shows.
        assertEquals("低盐饮食，监测血压" to screen.binding.s.text.toString(), saved.advise to saved.result)
    }
}
