package com.jalsano.mydoctor.activity

import android.view.View
import android.widget.TextView
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.tap
import com.jalsano.mydoctor.databinding.HomeFragmentLayoutBinding
import com.jalsano.mydoctor.fragment.HomePageFragment
import com.jalsano.mydoctor.fragment.MsgCenterPageFragment
import com.jalsano.mydoctor.databinding.LayoutVersionCheckDialogBinding
import com.jalsano.mydoctor.widget.dialog.VersionCheckDialog
import com.hyphenate.chat.EMChatServer
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.mydoctor.databinding.MsgCenterFragmentLayoutBinding
import com.jalsano.mydoctor.doctorInfo.MyChatRoomInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertNull
import org.junit.After
import org.robolectric.Shadows.shadowOf
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Before fun start() { Session.start() }
    @After fun stop() = Session.stop()

    @Test
    fun homeShowsTheBackendsWorkbenchAndTheMessageTab() {
        EMChatServer.reset()
        EMChatServer.registerAccount("doc1001", "hx1001pw")
        EMChatServer.registerAccount("pat3002", "pw")
        EMChatServer.registerAccount("pat3001", "pw")
        EMChatServer.sendText("pat3002", "doc1001", "医生您好，药吃完了", null)
        // A conversation whose only message is the waiting notice, which the list drops (survey D §6.7).
        EMChatServer.sendText("pat3001", "doc1001", "请耐心等待医生接诊!", mapOf("messageType" to "system"))
        Session.signIn()
        val home = Session.open(HomePageActivity::class.java)
        Session.settle(3000)
        val page = home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        val b = page.binding as HomeFragmentLayoutBinding
        println("HOME counts " + b.tvValueTwo.text + " / " + b.tvSectionNine.text + " / " + b.tvSectionOne.text + " name " + b.tvValueOne.text)
        assertEquals("王明", b.tvValueOne.text.toString())
        assertEquals(View.VISIBLE, b.listSecond.visibility)
        assertTrue(b.listSecond.adapter!!.itemCount > 0)

        // An order's row counts down the time left.
        b.listSecond.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        b.listSecond.layout(0, 0, 1080, 1600)
        val time = b.listSecond.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(com.jalsano.mydoctor.R.id.order_time_txt)
        Session.settle(1200)
        assertTrue(time.text.toString(), time.text.startsWith("剩余 "))

        // A shortcut opens its screen.
        Thread.sleep(520)
        b.listRecords.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        b.listRecords.layout(0, 0, 1080, 400)
        b.listRecords.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(ServiceManageActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // The other tab of the order list asks the backend again.
        val shown = b.listSecond.adapter!!.itemCount
        tap(b.rlSectionFive, 1500)
        println("HOME other tab " + b.listSecond.adapter?.itemCount + " was " + shown)

        // The backend has a newer version: the dialog offers it and the APK comes down and goes to the installer.
        val update = page.childFragmentManager.fragments.filterIsInstance<VersionCheckDialog>().single()
        tap((update.binding as LayoutVersionCheckDialogBinding).upgradeText, 3000)
        val install = shadowOf(home).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(File(home.getExternalFilesDirs("mounted")[0], "naokehealth_doctor.apk").length() > 0)

        tap(home.findViewById(com.jalsano.mydoctor.R.id.layout_msg_center), 2000)
        val msg = home.supportFragmentManager.fragments.filterIsInstance<MsgCenterPageFragment>().single()
        assertTrue(msg.isVisible)
        // The backend's sessions with the chat SDK's last message.
        val rooms = ((msg.binding as MsgCenterFragmentLayoutBinding).allConView.adapter as BaseRecyclerAdapter<MyChatRoomInfo, *>).items!!
        assertTrue(rooms.any { it.uesrEasemob == "pat3002" && it.msgLastContent == "医生您好，药吃完了" })
        assertTrue(rooms.any { it.uesrEasemob == "pat3001" && it.msgLastContent == "" })

        // A face check another screen asked for opens no chat here (survey D §6.6).
        LiveEventBus.get<Any>("face_verify_success").post("FO-elsewhere")
        Session.settle()
        assertNull(shadowOf(home).nextStartedActivity)
    }
}
