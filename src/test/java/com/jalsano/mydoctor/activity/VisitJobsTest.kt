package com.jalsano.mydoctor.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalsano.common.Constants
import com.jalsano.doctor.host.Session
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Screens opened by a test, destroyed after it so their event observers don't outlive it. */
internal object Screens {
    private val opened = mutableListOf<ActivityController<*>>()

    /** Opens the screen after ending those that finished, as Android would. */
    fun <A : Activity> open(screen: Class<A>, intent: Intent): A {
        opened.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy(); opened -= it }
        return Robolectric.buildActivity(screen, intent).setup().also { opened += it; Session.settle() }.get()
    }

    /** The next screen [from] asked for, opened as ARouter would. */
    fun <A : Activity> next(from: Activity, screen: Class<A>): A {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return open(screen, intent)
    }

    fun closeAll() {
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }
}

internal fun RecyclerView.row(i: Int): View {
    measure(0, 0); layout(0, 0, 1080, 4000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

private val lastClick = Class.forName("com.jalsano.common.exts.ViewExtsKt").getDeclaredField("lastClickTime").apply { isAccessible = true }

/** A user's tap: the click debounce keeps the last tap's time across tests, whose clock restarts, so each tap here starts it afresh. */
internal fun View.tap(id: Int = View.NO_ID) {
    lastClick.setLong(null, -1_000_000L)
    (if (id == View.NO_ID) this else findViewById<View>(id)).performClick(); Session.settle(1000)
}

/** Lets the main looper run, a little at a time, until [done] holds (the backend answers on its own threads). */
internal fun until(done: () -> Boolean) {
    repeat(40) { if (done()) return; Session.settle(250) }
}

/** J6: consultation lists and details against the stand-in backend, starting a consultation behind the face stand-in. */
@RunWith(RobolectricTestRunner::class)
class VisitJobsTest {

    @Before
    fun start() {
        Session.start()
        Constants.IS_NEED_FACE_VERIFY = true
    }

    @After
    fun stop() {
        Screens.closeAll()
        Session.stop()
    }

    private fun visits(state: String): List<DoctorDTOInfo> {
        val vm = VisitManageViewModel()
        return Session.after(vm.doctorVisitInfo) { vm.getVisitManageList(1, "D1001", "", state) }
    }

    @Test
    fun theListFiltersAndAWaitingConsultationStartsOnlyForTheDoctorsFace() {
        val me = Session.signIn()
        var screen = Screens.open(VisitManageActivity::class.java, Intent().putExtra("doctorCode", me.doctorCode))
        var list = screen.binding.manageThreeView
        assertEquals(6, list.adapter!!.itemCount)
        screen.binding.manageTwoView.row(1).tap()   // 待接诊
        screen.binding.manageOneView.row(2).tap()   // 视频
        assertEquals(1, list.adapter!!.itemCount)

        FaceVerifyServer.presentFace("someone else")
        list.row(0).tap(R.id.action_txt)
        assertEquals("比对失败", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(setOf("4001", "4004"), visits("1").map { it.id }.toSet())

        // Again on a fresh screen (a second spinner on one screen's loading dialog never lets Robolectric's clock settle).
        Screens.closeAll()
        FaceVerifyServer.presentFace(me.userId)
        screen = Screens.open(VisitManageActivity::class.java, Intent().putExtra("doctorCode", me.doctorCode))
        list = screen.binding.manageThreeView
        screen.binding.manageTwoView.row(1).tap()
        screen.binding.manageOneView.row(2).tap()
        list.row(0).tap(R.id.action_txt)
        Session.settle(1000)
        val chat = shadowOf(screen).nextStartedActivity
        assertEquals(ShadowToast.getTextOfLatestToast(), DoctorChatActivity::class.java.name, chat?.component?.className)
        assertEquals("2", chat.getStringExtra("inquiryState"))
        assertEquals("4004", chat.getStringExtra("visitId"))
        Session.settle(1000)
        assertEquals(listOf("4001"), visits("1").map { it.id })
        assertEquals(View.VISIBLE, screen.binding.noDataLayout.visibility)
    }

    @Test
    fun theDetailStartsOneConsultationAndRefusesAnother() {
        val me = Session.signIn()
        FaceVerifyServer.presentFace(me.userId)
        val list = Screens.open(VisitManageActivity::class.java, Intent().putExtra("doctorCode", me.doctorCode))
        val rows = visits("")
        list.binding.manageThreeView.row(rows.indexOfFirst { it.id == "4004" }).tap(R.id.detail_txt)
        var detail = Screens.next(list, VisitDetailActivity::class.java)
        detail.binding.B.tvCancelInquiry.tap()
        val reasons = ShadowDialog.getLatestDialog()
        reasons.findViewById<View>(R.id.confirmTxt).tap()   // no reason chosen: nothing is sent
        assertEquals(setOf("4001", "4004"), visits("1").map { it.id }.toSet())
        reasons.findViewById<View>(R.id.reasonOneTxt).tap()
        reasons.findViewById<View>(R.id.confirmTxt).tap()
        Session.settle(2500)
        assertTrue(detail.isFinishing)
        assertEquals(listOf("4001"), visits("1").map { it.id })

        list.binding.manageThreeView.row(rows.indexOfFirst { it.id == "4001" }).tap(R.id.detail_txt)
        detail = Screens.next(list, VisitDetailActivity::class.java)
        Session.settle(1500)
        assertEquals("反复胸闷一周，活动后加重", detail.binding.k.text.toString())
        detail.binding.A.tap(); Session.settle(1000)
        assertEquals(ShadowToast.getTextOfLatestToast(), DoctorChatActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
        assertTrue(visits("1").isEmpty())
    }

    @Test
    fun anEndedConsultationIsReadByItsId() {
        Session.signIn()
        val screen = Screens.open(VisitDetailCheckActivity::class.java, Intent().putExtra("inquiryId", "4005"))
        fun View.texts(): List<String> = if (this is android.view.ViewGroup) (0 until childCount).flatMap { getChildAt(it).texts() }
            else listOfNotNull((this as? android.widget.TextView)?.text?.toString())
        Session.settle(1000)
        val texts = screen.window.decorView.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("高血压复诊", "原发性高血压")))
    }

    @Test
    fun theFastListTakesAnOpenConsultationFromItsTab() {
        val me = Session.signIn()
        val screen = Screens.open(FastVisitListActivity::class.java, Intent().putExtra("doctorId", me.userId))
        val list = screen.binding.manageThreeList
        assertEquals(1, list.adapter!!.itemCount)   // 接诊中: JS6002
        screen.binding.yjsLayout.tap()
        assertEquals("失眠", list.row(0).findViewById<android.widget.TextView>(R.id.illness_txt).text.toString())
        screen.binding.djzLayout.tap()
        list.row(0).tap(R.id.detail_txt)
        val detail = Screens.next(screen, VisitFastDetailActivity::class.java)
        assertEquals("咳嗽三天，咽痛", detail.binding.tvInfoTwo.text.toString())
        detail.binding.tvButton.tap()
        val chat = shadowOf(detail).nextStartedActivity
        assertEquals("6001" to "2", chat.getStringExtra("visitId") to chat.getStringExtra("inquiryState"))
        screen.binding.jzzLayout.tap()
        assertEquals(2, list.adapter!!.itemCount)
    }

    @Test
    fun thePreDiagnosisAdviceAndResultAreSaved() {
        Session.signIn("13800000004", "Assist@123")
        val screen = Screens.open(VisitYZDetailActivity::class.java, Intent().putExtra("yzId", "7601"))
        assertEquals("头晕伴血压升高三天", screen.binding.h.text.toString())
        screen.binding.r.text = "低盐饮食，监测血压"
        screen.binding.p.tap()   // no result chosen yet: nothing is sent
        assertTrue(!screen.isFinishing)
        screen.binding.s.tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_txt).tap()
        screen.binding.p.tap()
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        val vm = AssistantViewModel()
        val saved = Session.after(vm.assistantYZInfo) { vm.getYZIllInfo("7601") }
        assertEquals("低盐饮食，监测血压" to screen.binding.s.text.toString(), saved.advise to saved.result)
    }
}
