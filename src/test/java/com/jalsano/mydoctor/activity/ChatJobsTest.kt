package com.jalsano.mydoctor.activity

import android.content.Intent
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMChatServer
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.adapter.EaseMessageAdapter
import com.jalsano.doctor.host.Session
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.doctorInfo.MyPreResultInfo
import com.hyphenate.easeui.widget.chatrow.EaseChatRowPrescriptionText
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder
import com.jalsano.mydoctor.fragment.DoctorChatFragment
import com.jalsano.mydoctor.viewmodel.ChatViewModel
import com.jalsano.mydoctor.viewmodel.VisitManageViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import io.agora.rtc.RtcServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

/** J7/J8: the consultation chat on the chat stand-in and the video call on the RTC stand-in, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    private val patient = "13900000002"
    private lateinit var me: LoginInfo

    @Before
    fun start() {
        Session.start()
        me = Session.signIn()
        EMChatServer.reset()
        RtcServer.reset()
        EMChatServer.registerAccount(me.easemobUserName, me.easemobPassword)
        EMChatServer.registerAccount(patient, "pw")
        EMChatServer.registerAccount("13900000003", "pw")
        EMClient.getInstance().login(me.easemobUserName, me.easemobPassword, object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
        })
    }

    @After
    fun stop() {
        Screens.closeAll()
        Session.stop()
    }

    private fun visit(id: String) = VisitManageViewModel().let { vm ->
        Session.after(vm.doctorVisitInfo) { vm.getVisitManageList(1, "D1001", "", "") }.single { it.id == id }
    }

    /** The chat as VisitManage opens it for a running consultation. */
    private fun chatIntent(id: String) = visit(id).let { v ->
        Intent().putExtra("conversationId", v.userName).putExtra("inquiryCode", v.inquiryCode).putExtra("inquiryState", v.inquiryState)
            .putExtra("patientId", v.patientId).putExtra("consultType", v.consultType).putExtra("userId", v.userId)
            .putExtra("userPhone", v.userPhone).putExtra("visitId", v.id).putExtra("chatType", 1)
    }

    private fun shown(chat: DoctorChatFragment): List<String> {
        val list = (chat.chatLayout as ViewGroup).getChildAt(0) as RecyclerView
        return (list.adapter as EaseMessageAdapter).data.map { (it.body as EMTextMessageBody).message }
    }

    private fun View.button(text: String): View =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { runCatching { g.getChildAt(it).button(text) }.getOrNull() } }
            ?: throw AssertionError("no $text")

    @Test
    fun theDoctorChatsWithThePatientCallsAndEndsTheConsultation() {
        EMChatServer.sendText(patient, me.easemobUserName, "医生您好，血糖还是偏高", null)
        val screen = Screens.open(DoctorChatActivity::class.java, chatIntent("4002"))
        val chat = screen.supportFragmentManager.fragments.filterIsInstance<DoctorChatFragment>().single()
        assertEquals(listOf("医生您好，血糖还是偏高"), shown(chat))
        Session.settle(1000)
        val left = screen.findViewById<TextView>(R.id.left_time_txt).text.toString()
        assertTrue(left, left.startsWith("剩余 44 分") || left.startsWith("剩余 45 分"))   // begun 15 of 60 minutes ago

        chat.chatPrimaryMenu!!.editText.setText("请按时服药")
        chat.chatLayout.button("发送").performClick(); Session.settle()
        EMChatServer.sendText(patient, me.easemobUserName, "好的，谢谢医生", null); Session.settle()
        assertEquals(listOf("医生您好，血糖还是偏高", "请按时服药", "好的，谢谢医生"), shown(chat))
        assertEquals("请按时服药", (EMChatServer.messages(patient, me.easemobUserName)[1].body as EMTextMessageBody).message)
        LiveEventBus.get<Any>("send_pre_card_msg").post(MyPreResultInfo(id = 8002)); Session.settle(1000)
        val list = (chat.chatLayout as ViewGroup).getChildAt(0) as RecyclerView
        fun card() = list.row(3).let { (list.findViewHolderForAdapterPosition(3) as EaseChatRowViewHolder).chatRow }
        until { card().findViewById<TextView>(R.id.tv_status).text.toString() == "已通过" }
        assertTrue(card().toString(), card() is EaseChatRowPrescriptionText)
        assertEquals("已通过", card().findViewById<TextView>(R.id.tv_status).text.toString())

        LiveEventBus.get<Any>("call_phone_now").post(true)
        until { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.phone_txt) != null }
        val dialog = ShadowDialog.getLatestDialog()
        val number = dialog.findViewById<TextView>(R.id.phone_txt).text.toString()
        assertTrue(number, number.startsWith("170"))
        dialog.findViewById<View>(R.id.sureTxt).tap()
        assertEquals("tel:$number", shadowOf(screen).nextStartedActivity.dataString)

        chat.chatLayout.button("结束问诊").performClick(); Session.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_text).performClick(); Session.settle()
        assertEquals("3", visit("4002").inquiryState)
        LiveEventBus.get<Any>("call_phone_now").post(true)
        until { ShadowToast.showedToast("问诊未在进行中，不能拨打电话") }
        assertTrue(ShadowToast.showedToast("问诊未在进行中，不能拨打电话"))
    }

    @Test
    fun theTimeSetForAPhoneUpgradeReachesThePatient() {
        Screens.open(DoctorChatActivity::class.java, chatIntent("4002"))
        val screen = Screens.open(UpgradeDetailActivity::class.java, Intent().putExtra("type", "mobile"))
        fun submit(column: Int = -1, value: Int = 0) = ShadowDialog.getLatestDialog().window!!.decorView.let { picker ->
            if (column >= 0) (picker.button("确定").parent.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) as ViewGroup }
                .let { (it.getChildAt(column) as android.widget.NumberPicker).value = value }
            picker.findViewWithTag<View>("submit").tap()
        }
        screen.binding.sendMessageText.tap()
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        screen.binding.chooseDateLayout.tap(); submit()
        screen.binding.chooseBeginTimeLayout.tap(); submit()
        screen.binding.chooseEndTimeLayout.tap(); submit(0, 2)
        screen.binding.sendMessageText.tap()
        val sent = (EMChatServer.messages(patient, me.easemobUserName).last().body as EMTextMessageBody).message
        assertTrue(sent, sent.startsWith("患者您好, 已设置拨打电话时间"))
    }

    @Test
    fun theSecondChatCountsDownFromTheRealStartAndDialsOnlyANumber() {
        val screen = Screens.open(DoctorChatTwoActivity::class.java, chatIntent("4002"))
        Session.settle(1500)
        val time = (screen.binding.titleBar.getChildAt(1) as ViewGroup).getChildAt(1) as TextView
        assertTrue(time.text.toString(), time.text.matches(Regex("4[45]:\\d\\d")))   // begun 15 of 60 minutes ago
        LiveEventBus.get<Any>("close_dialog").post(3); Session.settle()
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun aVideoCallFromTheChatJoinsWithTheServersTokenShowsBothSidesAndHangsUp() {
        val chat = Screens.open(DoctorChatActivity::class.java, chatIntent("4003"))
        LiveEventBus.get<Any>("call_video_now").post(true)
        until { shadowOf(chat).peekNextStartedActivity() != null }
        val screen = Screens.next(chat, DoctorChatVideoActivity::class.java)
        assertEquals(setOf(me.userId.toInt()), RtcServer.members("WZ4003"))
        RtcServer.remoteJoins("WZ4003", 3003); Session.settle()
        assertTrue(screen.findViewById<FrameLayout>(R.id.remote_video_view_container).getChildAt(0) is SurfaceView)
        screen.findViewById<View>(R.id.voice_set_iv).performClick()
        screen.findViewById<View>(R.id.camera_reverse_iv).performClick()
        screen.binding.hangUpView.tap()
        assertTrue(screen.isFinishing)
        val sent = EMChatServer.messages("13900000003", me.easemobUserName).map { (it.body as EMTextMessageBody).message }
        assertEquals(listOf("开启视频信息", "视频通话已结束"), sent)
    }

    @Test
    fun anIncomingCallIsAnsweredOrRefused() {
        val vm = ChatViewModel()
        val sw = Session.after(vm.swInfo) { vm.getSWToken("app", "4003", "1", "WZ4003") }
        val call = Intent().putExtra("SWToken", sw.token).putExtra("SWChannelName", sw.channelName).putExtra("SWChannelUId", sw.uid)
            .putExtra("userName", "王芳")
        val events = mutableListOf<String>()
        for (key in listOf("doctor_refuse_video", "doctor_hung_up_video")) LiveEventBus.get<Any>(key).observeForever { events += key }
        ShadowSettings.setCanDrawOverlays(true)
        var screen = Screens.open(DoctorChatInVideoActivity::class.java, call)
        screen.binding.answerIv.tap()
        assertEquals(setOf(sw.uid.toInt()), RtcServer.members("WZ4003"))
        RtcServer.remoteJoins("WZ4003", 3003); Session.settle()
        assertTrue(screen.findViewById<FrameLayout>(R.id.remote_video_view_container).getChildAt(0) is SurfaceView)
        screen.binding.hangUpIv.tap()
        screen = Screens.open(DoctorChatInVideoActivity::class.java, call)
        screen.binding.refuseIv.tap()
        assertEquals(listOf("doctor_hung_up_video", "doctor_refuse_video"), events)
        assertEquals(setOf(3003), RtcServer.members("WZ4003"))
    }
}
