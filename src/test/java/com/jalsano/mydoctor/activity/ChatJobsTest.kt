/*
 * Drives the doctor's consultation chat screens under Robolectric against EMChatServer, RtcServer
 * and the Session backend. The tests cover sending and receiving texts, prescription cards, ending
 * a consultation, common phrases, phone dialogs, the image viewer, setting a call time, the
 * complaint and order actions, and video calls. Before each test, start() signs in through
 * Session, resets both servers, registers accounts and logs the chat client in. chatIntent builds
 * its extras from the visit list that visit loads, so every chat opens on a consultation the
 * backend knows. Results are read back from the servers' message logs and channel member sets, not
 * only from the views.
 */
package com.jalsano.mydoctor.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMChatServer
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.adapter.EaseMessageAdapter
import com.hyphenate.easeui.ui.EaseShowImageActivity
import com.jalsano.common.Constants
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.assertOnScreen
import com.jalsano.doctor.host.Session.row
import com.jalsano.doctor.host.Session.tap
import com.jalsano.doctor.host.Session.until
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.doctorInfo.MyPreResultInfo
import com.hyphenate.easeui.widget.chatrow.EaseChatRowPrescriptionText
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder
import com.jalsano.mydoctor.fragment.DoctorChatFragment
import com.jalsano.mydoctor.viewmodel.ChatViewModel
import com.jalsano.mydoctor.viewmodel.VisitManageViewModel
import com.jalsano.mydoctor.widget.dialog.CallPhoneDialog
import com.jalsano.mydoctor.widget.dialog.CallPhoneSerectDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import io.agora.rtc.RtcServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J7/J8: the consultation chat on the chat stand-in and the video call on the RTC stand-in, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    /**
     * The chat partner of consultation 4002. Messages to this account are what the 4002 tests read
     * back from EMChatServer.
     */
    private val patient = "pat3002"
    /**
     * Set by start() from Session.signIn(). Its chat credentials are registered on EMChatServer
     * and its userId is the doctor's RTC uid.
     */
    private lateinit var me: LoginInfo

    @Before
    fun start() {
        Session.start()
        me = Session.signIn()
        // Both servers are reset after signing in and before registering accounts. Exact checks
        // such as single() and whole message lists then see only this test's traffic.
        EMChatServer.reset()
        RtcServer.reset()
        EMChatServer.registerAccount(me.easemobUserName, me.easemobPassword)
        EMChatServer.registerAccount(patient, "pw")
        // pat3003 is the partner of consultation 4003. The video tests read the doctor's messages
        // to it.
        EMChatServer.registerAccount("pat3003", "pw")
        // The callbacks are empty, so a failed login is not reported here. It would show up only
        // in the later message assertions.
        EMClient.getInstance().login(me.easemobUserName, me.easemobPassword, object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
        })
    }

    @After
    fun stop() = Session.stop()

    /**
     * Loads page 1 of doctor D1001's visit list through a fresh view model and picks the visit
     * with this id. single throws unless exactly one visit matches. The visit is re-read on each
     * call, so it reflects server changes made by the test.
     */
    private fun visit(id: String) = VisitManageViewModel().let { vm ->
        Session.after(vm.doctorVisitInfo) { vm.getVisitManageList(1, "D1001", "", "") }.single { it.id == id }
    }

    /** The chat as VisitManage opens it for a running consultation. */
    private fun chatIntent(id: String) = visit(id).let { v ->
        Intent().putExtra("conversationId", v.userName).putExtra("inquiryCode", v.inquiryCode).putExtra("inquiryState", v.inquiryState)
            .putExtra("patientId", v.patientId).putExtra("consultType", v.consultType).putExtra("userId", v.userId)
            .putExtra("userPhone", v.userPhone).putExtra("visitId", v.id).putExtra("chatType", 1)
    }

    /**
     * Returns the text of every row in the chat's message list, in adapter order. It assumes that
     * list is the first child of chatLayout. Any non-text message body makes the cast throw.
     */
    private fun shown(chat: DoctorChatFragment): List<String> {
        val list = (chat.chatLayout as ViewGroup).getChildAt(0) as RecyclerView
        return (list.adapter as EaseMessageAdapter).data.map { (it.body as EMTextMessageBody).message }
    }

    /**
     * Depth-first search for a TextView whose text equals the argument. A subtree with no match
     * throws AssertionError, which runCatching turns into null so the search moves to the next
     * sibling. A leaf that does not match, or a group with no match, throws "no <text>".
     */
    private fun View.button(text: String): View =
        if (this is TextView && this.text.toString() == text) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { runCatching { g.getChildAt(it).button(text) }.getOrNull() } }
            ?: throw AssertionError("no $text")

    @Test
    fun theDoctorChatsWithThePatientAndEndsTheConsultation() {
        // Sent before the screen opens, so it must already be in the conversation when the chat
        // loads. It is expected as the only shown row.
        EMChatServer.sendText(patient, me.easemobUserName, "医生您好，血糖还是偏高", null)
        val screen = Session.open(DoctorChatActivity::class.java, chatIntent("4002"))
        val chat = screen.supportFragmentManager.fragments.filterIsInstance<DoctorChatFragment>().single()
        assertEquals(listOf("医生您好，血糖还是偏高"), shown(chat))
        Session.settle(1000)
        // The title is the expected name followed by a space and further text, so only the prefix
        // is checked.
        assertTrue(screen.findViewById<TextView>(R.id.toolbar_title).text.startsWith("李娜 "))
        val left = screen.findViewById<TextView>(R.id.left_time_txt).text.toString()
        // 60 minutes minus 15 elapsed leaves 45. Seconds passing since the start can make the
        // display read 44, so both values are accepted.
        assertTrue(left, left.startsWith("剩余 44 分") || left.startsWith("剩余 45 分"))   // begun 15 of 60 minutes ago

        chat.chatPrimaryMenu!!.editText.setText("请按时服药")
        // The doctor's reply is sent by clicking the send button found by its text. The patient's
        // answer is pushed straight into the server.
        chat.chatLayout.button("发送").performClick(); Session.settle()
        EMChatServer.sendText(patient, me.easemobUserName, "好的，谢谢医生", null); Session.settle()
        assertEquals(listOf("医生您好，血糖还是偏高", "请按时服药", "好的，谢谢医生"), shown(chat))
        // Index 1 of the patient-side log is the doctor's reply. Index 0 is the patient's opening
        // message, so this relies on the log keeping send order.
        assertEquals("请按时服药", (EMChatServer.messages(patient, me.easemobUserName)[1].body as EMTextMessageBody).message)
        // Posting a result with id 8002 adds a prescription card. It lands at adapter position 3,
        // after the three text rows at 0 to 2.
        LiveEventBus.get<Any>("send_pre_card_msg").post(MyPreResultInfo(id = 8002)); Session.settle(1000)
        val list = (chat.chatLayout as ViewGroup).getChildAt(0) as RecyclerView
        // row(list, 3) is called for its effect of making position 3 bound.
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        fun card() = row(list, 3).let { (list.findViewHolderForAdapterPosition(3) as EaseChatRowViewHolder).chatRow }
        // The card's status text arrives asynchronously, so the test polls for it before checking
        // the row type.
        until { card().findViewById<TextView>(R.id.tv_status).text.toString() == "已通过" }
        assertTrue(card().toString(), card() is EaseChatRowPrescriptionText)
        assertEquals("已通过", card().findViewById<TextView>(R.id.tv_status).text.toString())

        chat.chatLayout.button("结束问诊").performClick(); Session.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm_text).performClick(); Session.settle()
        // The visit is fetched again, so this checks the state the server now holds, not the value
        // passed in the intent.
        assertEquals("3", visit("4002").inquiryState)
        assertEquals(View.GONE, screen.findViewById<TextView>(R.id.left_time_txt).visibility)
        // Once the consultation has ended, a phone request must be refused with a toast rather
        // than opening the dial dialog.
        LiveEventBus.get<Any>("call_phone_now").post(true)
        until { ShadowToast.showedToast("问诊未在进行中，不能拨打电话") }
        assertTrue(ShadowToast.showedToast("问诊未在进行中，不能拨打电话"))
    }

    @Test
    fun aCommonPhraseGoesIntoTheInputAndReachesThePatient() {
        val screen = Session.open(DoctorChatTwoActivity::class.java, chatIntent("4002"))
        Session.settle(1000)
        val chat = screen.supportFragmentManager.fragments.filterIsInstance<DoctorChatFragment>().single()
        assertEquals(View.VISIBLE, chat.chatInputMenu!!.visibility)   // a running consultation can be written to
        tap(chat.chatLayout.button("常用语"))
        // The phrase list is the third child of the input menu. Changing the menu's children order
        // breaks this cast.
        val phrases = chat.chatInputMenu!!.getChildAt(2) as RecyclerView
        assertEquals(listOf("请上传近期的检查报告或化验单。", "您好，我是您的接诊医生，请详细描述一下您的症状。", "请按时服药，如有不适请及时线下就医。"),
            (0 until 3).map { row(phrases, it).findViewById<TextView>(R.id.tv_name_info).text.toString() })
        // Tapping a phrase puts it in the input. Nothing is sent until the send button is tapped
        // on the next line.
        tap(row(phrases, 0))
        tap(chat.chatLayout.button("发送"))
        assertEquals(listOf("请上传近期的检查报告或化验单。"), shown(chat))
        // single() holds because start() reset the server and nothing else was sent in this test.
        assertEquals("请上传近期的检查报告或化验单。", (EMChatServer.messages(patient, me.easemobUserName).single().body as EMTextMessageBody).message)
    }

    @Test
    fun theRelayNumberIsDialledWhicheverWayItsDialogIsShown() {
        val screen = Session.open(DoctorChatActivity::class.java, chatIntent("4002"))
        LiveEventBus.get<Any>("call_phone_now").post(true)
        // The dialog is shown asynchronously after the event, so the test waits until its number
        // view exists.
        until { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.phone_txt) != null }
        var dialog = ShadowDialog.getLatestDialog()
        val number = dialog.findViewById<TextView>(R.id.phone_txt).text.toString()
        assertTrue(number, number.startsWith("170"))
        tap(dialog.findViewById(R.id.sureTxt))
        // nextStartedActivity removes the dial intent from the queue. The check at 324 therefore
        // sees only the second dial.
        assertEquals("tel:$number", shadowOf(screen).nextStartedActivity.dataString)
        // The same dialog shown from the chat's fragment, and the customer-service dialog as the consultation lists show it.
        CallPhoneSerectDialog().apply { setPhoneNumber(number) }.show(screen.supportFragmentManager.fragments.filterIsInstance<DoctorChatFragment>().single())
        Session.settle()
        dialog = ShadowDialog.getLatestDialog()
        tap(dialog.findViewById(R.id.sureTxt))
        // The ?. makes a missing start fail as a mismatch against null instead of a
        // NullPointerException.
        assertEquals("tel:$number", shadowOf(screen).nextStartedActivity?.dataString)
        CallPhoneDialog().apply { setTitle("订单异常，请联系客服！") }.show(screen)
        Session.settle()
        dialog = ShadowDialog.getLatestDialog()
        assertEquals("订单异常，请联系客服！", dialog.findViewById<TextView>(R.id.title_txt).text.toString())
        tap(dialog.findViewById(R.id.confirmTxt))
        // The customer-service dialog starts an ACTION_DIAL intent. Only the action is checked,
        // not the number.
        assertEquals(Intent.ACTION_DIAL, shadowOf(screen).nextStartedActivity?.action)
    }

    @Test
    fun aPictureOfTheDiseaseInfoOpensLarge() {
        // Two 40 by 30 PNG files are written to the app cache so the viewer has real images to
        // decode.
        val pictures = arrayListOf("one", "two").map { name ->
            File(RuntimeEnvironment.getApplication().cacheDir, "$name.png").apply {
                outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.path
        }
        // fileIndex 1 opens on the second of the two pictures.
        val screen = Session.open(EaseShowImageActivity::class.java, Intent().putStringArrayListExtra("filename", ArrayList(pictures)).putExtra("fileIndex", 1))
        val pager = screen.findViewById<ViewPager>(R.id.view_page)
        fun shown() = (0 until pager.childCount).mapNotNull { pager.getChildAt(it).findViewById<ImageView>(R.id.image_view).drawable }
        // Both pages must carry a drawable. A ViewPager builds the page beside the current one as
        // well, so waiting for two covers both images.
        until { shown().size == 2 }
        assertEquals(2, shown().size)
        assertEquals(1, pager.currentItem)
        // The counter is one-based: index 1 of two pictures reads "2/2".
        assertEquals("2/2", screen.findViewById<TextView>(R.id.current_pic_view).text.toString())
    }

    /** 设置时间 in [chat] of [screen]: a day and an hour of the consultation's phone order picked and sent to the patient. */
    private fun setTime(screen: Activity, chat: DoctorChatFragment) {
        tap(chat.chatLayout.button("设置时间"))
        val time = Session.next(screen, UpgradeDetailActivity::class.java)
        // The screen must show the phone consultation type, with the left value hidden.
        assertEquals(listOf("电话问诊", View.GONE), listOf(time.binding.typeRightValueText.text.toString(), time.binding.typeLeftValueText.visibility))
        // Confirms the latest picker dialog. With no column given it keeps the picker's current
        // values. Otherwise it reaches the wheel row, which is the last child of the grandparent
        // of the 确定 button, and sets the NumberPicker at that column before tapping the view
        // tagged "submit".
        fun submit(column: Int = -1, value: Int = 0) = ShadowDialog.getLatestDialog().window!!.decorView.let { picker ->
            if (column >= 0) (picker.button("确定").parent.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) as ViewGroup }
                .let { (it.getChildAt(column) as android.widget.NumberPicker).value = value }
            tap(picker.findViewWithTag<View>("submit"))
        }
        tap(time.binding.sendMessageText)
        // Sending with no date chosen must be refused with this toast and send nothing.
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        tap(time.binding.chooseDateLayout); submit()
        tap(time.binding.chooseBeginTimeLayout); submit()
        // Only the end time is changed, setting column 0 to 2. The date and begin time keep their
        // defaults.
        tap(time.binding.chooseEndTimeLayout); submit(0, 2)
        tap(time.binding.sendMessageText)
        // last() works because the time message is the newest one the doctor sent to the patient.
        val sent = (EMChatServer.messages(patient, me.easemobUserName).last().body as EMTextMessageBody).message
        assertTrue(sent, sent.startsWith("患者您好, 已设置拨打电话时间"))
    }

    @Test
    fun aTimeSetFromTheSecondChatReachesThePatient() {
        // Constants.UPGRADE_DATA is shared static state. It is cleared before being refilled with
        // visit 4002's order types, so entries from other tests do not leak in.
        Constants.UPGRADE_DATA.clear(); Constants.UPGRADE_DATA += visit("4002").orderVOList.map { it.orderType }
        val screen = Session.open(DoctorChatTwoActivity::class.java, chatIntent("4002"))
        setTime(screen, screen.supportFragmentManager.fragments.filterIsInstance<DoctorChatFragment>().single())
    }

    /**
     * The chat's menu and rows: 投诉 files a complaint, 设置时间 sets the time of the consultation's phone order for
     * the patient; 联系客服 on a mall order and 修改 on a Chinese prescription card sign first, then open the
     * prescription step with the order's drugs or the card's prescription.
     */
    @Test
    fun theChatsComplaintSetTimeMallAndCardActionsOpenTheirScreens() {
        Constants.UPGRADE_DATA.clear(); Constants.UPGRADE_DATA += visit("4002").orderVOList.map { it.orderType }   // as VisitManage lists them
        // A mall-order message from the patient carrying bizId, drugOrderId and a one-item data
        // list in its attributes. It becomes row 0 of the chat.
        EMChatServer.sendText(patient, me.easemobUserName, "商城订单", mapOf("bizId" to "WZ4002", "drugOrderId" to "MO9001",
            "data" to """[{"commodityId":9101,"medicineName":"阿司匹林肠溶片","commodityNum":1,"presentPrice":"16.50"}]"""))
        val screen = Session.open(DoctorChatActivity::class.java, chatIntent("4002"))
        val chat = screen.supportFragmentManager.fragments.filterIsInstance<DoctorChatFragment>().single()
        tap(chat.chatLayout.button("投诉"))
        val complaint = Session.next(screen, SuggestInfoActivity::class.java)
        assertEquals("举报/投诉", complaint.binding.e.tvTitle.text.toString())
        complaint.binding.c.setText("患者在问诊中辱骂医生")
        tap(complaint.binding.j)
        // The feedback records are passed as the assertion message, so a failure shows what was
        // stored.
        assertTrue(Session.backend.records("feedback"), Session.backend.records("feedback").contains("患者在问诊中辱骂医生"))

        setTime(screen, chat)

        val list = (chat.chatLayout as ViewGroup).getChildAt(0) as RecyclerView
        // Row 0 is the mall-order message sent before the screen opened.
        tap(row(list, 0).findViewById(R.id.clickLayout))
        until { shadowOf(screen).peekNextStartedActivity() != null }
        val mall = Session.next(screen, PreStepOneActivity::class.java)
        // The order id must come from the message's drugOrderId attribute.
        assertEquals("MO9001", mall.mallOrderId)
        until { mall.myNewMallInfo.isNotEmpty() }
        // Two drug names are expected, while the message's data held only one. The list is
        // therefore loaded from the backend, not copied from the message.
        assertEquals(listOf("阿司匹林肠溶片", "二甲双胍缓释片"), mall.myNewMallInfo.map { it.medicineName })
        // The first chat is finished before the second conversation opens on its own screen.
        screen.finish()

        // A Chinese consultation, as the message centre opens it, holding a card of a prescription under review.
        EMChatServer.registerAccount("pat3002", "pw")
        // The card is sent from the doctor to pat3002 with the prescription messageType and data
        // 8005.
        EMChatServer.sendText(me.easemobUserName, "pat3002", "处方卡片信息", mapOf("bizId" to "WZ5001", "messageType" to "prescription", "data" to "8005", "cflx" to "2"))
        // The extras are written by hand instead of through chatIntent, because consultation 5001
        // is opened the way the message centre opens it.
        val room = Session.open(DoctorChatActivity::class.java, Intent().putExtra("conversationId", "pat3002").putExtra("inquiryCode", "WZ5001")
            .putExtra("inquiryState", "2").putExtra("patientId", "2002").putExtra("consultType", "5").putExtra("userId", "3002")
            .putExtra("userPhone", "13900000002").putExtra("visitId", "5001").putExtra("chatType", 1))
        val cards = (room.supportFragmentManager.fragments.filterIsInstance<DoctorChatFragment>().single().chatLayout as ViewGroup).getChildAt(0) as RecyclerView
        // The card is the conversation's last message (the mall order above is in it too).
        fun change() = (cards.adapter!!.itemCount - 1).let { last -> row(cards, last); (cards.findViewHolderForAdapterPosition(last) as EaseChatRowViewHolder).chatRow.findViewById<TextView>(R.id.upgradePreTxt) }
        // The card's action label is filled in asynchronously, so the test waits for 修改 before
        // reading the card.
        until { change().text.toString() == "修改" }
        assertEquals("用法用量：总计7剂，每剂2包，口服，每日一剂，分两次服，饭后服用",
            (cards.findViewHolderForAdapterPosition(cards.adapter!!.itemCount - 1) as EaseChatRowViewHolder).chatRow.findViewById<TextView>(R.id.tv_use_title).text.toString())
        tap(change())
        until { shadowOf(room).peekNextStartedActivity() != null }
        val step = Session.next(room, PreZYStepOneActivity::class.java)
        // The step screen must receive fromKey "1" and the card's data value 8005 as its
        // prescription code.
        assertEquals(listOf("1", "8005"), listOf(step.fromKey, step.prescriptionCode))
        until { step.binding.b.text.toString() == "编辑处方" }
        assertEquals(listOf("黄芪", "当归"), (0 until 2).map { row(step.binding.g, it).findViewById<TextView>(R.id.leftTxt).text.toString() })
    }

    @Test
    fun theSecondChatCountsDownFromTheRealStartAndDialsOnlyANumber() {
        val screen = Session.open(DoctorChatTwoActivity::class.java, chatIntent("4002"))
        Session.settle(1500)
        // The countdown is the second child of the title bar's second child. A layout change there
        // breaks this cast.
        val time = (screen.binding.titleBar.getChildAt(1) as ViewGroup).getChildAt(1) as TextView
        // Same arithmetic as the first chat: 45 minutes left, or 44 once seconds pass. The seconds
        // part may be any two digits.
        assertTrue(time.text.toString(), time.text.matches(Regex("4[45]:\\d\\d")))   // begun 15 of 60 minutes ago
        LiveEventBus.get<Any>("close_dialog").post(3); Session.settle()
        // Posting this close event must start no activity on this screen.
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun aVideoCallFromTheChatJoinsWithTheServersTokenShowsBothSidesAndHangsUp() {
        val chat = Session.open(DoctorChatActivity::class.java, chatIntent("4003"))
        LiveEventBus.get<Any>("call_video_now").post(true)
        until { shadowOf(chat).peekNextStartedActivity() != null }
        val screen = Session.next(chat, DoctorChatVideoActivity::class.java)
        // The doctor joins channel WZ4003 under its own userId, read from the sign-in.
        assertEquals(setOf(me.userId.toInt()), RtcServer.members("WZ4003"))
        RtcServer.remoteJoins("WZ4003", 3003); Session.settle()
        // A remote join must put a SurfaceView into the remote container.
        assertTrue(screen.findViewById<FrameLayout>(R.id.remote_video_view_container).getChildAt(0) is SurfaceView)
        screen.findViewById<View>(R.id.voice_set_iv).performClick()
        // The voice and camera buttons are clicked only to exercise them during a live call. No
        // effect is asserted.
        screen.findViewById<View>(R.id.camera_reverse_iv).performClick()
        tap(screen.binding.hangUpView)
        assertTrue(screen.isFinishing)
        val sent = EMChatServer.messages("pat3003", me.easemobUserName).map { (it.body as EMTextMessageBody).message }
        // The call leaves two texts in the patient's log: one when it starts and one when it ends.
        assertEquals(listOf("开启视频信息", "视频通话已结束"), sent)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun anIncomingCallIsAnsweredOrRefused() {
        val vm = ChatViewModel()
        // The token, channel and uid come from the server through ChatViewModel, as they would for
        // a real incoming call.
        val sw = Session.after(vm.swInfo) { vm.getSWToken("app", "4003", "1", "WZ4003") }
        val call = Intent().putExtra("SWToken", sw.token).putExtra("SWChannelName", sw.channelName).putExtra("SWChannelUId", sw.uid)
            .putExtra("userName", "王芳")
        val events = mutableListOf<String>()
        // The observers record event keys in arrival order for the check at 473.
        for (key in listOf("doctor_refuse_video", "doctor_hung_up_video")) LiveEventBus.get<Any>(key).observeForever { events += key }
        ShadowSettings.setCanDrawOverlays(true)
        // The chat screen is opened first and stays running under both call screens. The end
        // messages checked at 475 come from it.
        Session.open(DoctorChatActivity::class.java, chatIntent("4003"))
        var screen = Session.open(DoctorChatInVideoActivity::class.java, call)
        tap(screen.binding.answerIv)
        // Answering joins the channel under the uid the server issued.
        assertEquals(setOf(sw.uid.toInt()), RtcServer.members("WZ4003"))
        RtcServer.remoteJoins("WZ4003", 3003); Session.settle()
        assertTrue(screen.findViewById<FrameLayout>(R.id.remote_video_view_container).getChildAt(0) is SurfaceView)
        assertOnScreen(screen.binding.hangUpIv)   // on a phone's screen, over the video
        tap(screen.binding.hangUpIv)
        // A second incoming call reuses the same intent and is refused this time.
        screen = Session.open(DoctorChatInVideoActivity::class.java, call)
        tap(screen.binding.refuseIv)
        assertEquals(listOf("doctor_hung_up_video", "doctor_refuse_video"), events)
        // The chat tells the patient once that each call ended, hung up or refused.
        assertEquals(listOf("视频通话已结束", "视频通话已结束"), EMChatServer.messages("pat3003", me.easemobUserName).map { (it.body as EMTextMessageBody).message })
        // Only the remote uid 3003 stays in the channel. The doctor has left it after the hang-up
        // and is not in it after the refusal.
        assertEquals(setOf(3003), RtcServer.members("WZ4003"))
    }
}
