package com.jalsano.mydoctor.activity

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushServer
import cn.jpush.android.api.NotificationMessage
import storage.KeyValueStore
import android.widget.TextView
import com.jalsano.doctor.MainActivity
import com.jalsano.doctor.host.Session
import com.jalsano.mydoctor.adapter.HomeOrderAdapter
import com.tencent.cloud.huiyansdkface.facelight.api.FaceVerifyServer
import com.jalsano.doctor.host.Session.tap
import com.jalsano.mydoctor.databinding.HomeFragmentLayoutBinding
import com.jalsano.mydoctor.databinding.HomeLayoutOrderItemBinding
import com.jalsano.mydoctor.fragment.HomePageFragment
import com.jalsano.mydoctor.fragment.MsgCenterPageFragment
import com.jalsano.mydoctor.databinding.LayoutVersionCheckDialogBinding
import com.jalsano.mydoctor.widget.dialog.VersionCheckDialog
import com.hyphenate.chat.EMChatServer
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.mydoctor.databinding.MsgCenterFragmentLayoutBinding
import com.jalsano.mydoctor.databinding.ActivityDoctorLoginBinding
import com.jalsano.mydoctor.databinding.ActivityHomePageBinding
import com.jalsano.mydoctor.databinding.ActivityPersonalSetBinding
import com.jalsano.mydoctor.fragment.MinePageFragment
import com.jalsano.mydoctor.doctorInfo.MyChatRoomInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertNotNull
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
        // A conversation whose only message is the waiting notice, which the list drops.
        EMChatServer.sendText("pat3001", "doc1001", "请耐心等待医生接诊!", mapOf("messageType" to "system"))
        val me = Session.signIn()
        val home = Session.open(HomePageActivity::class.java)
        Session.settle(3000)
        val page = home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        val b = page.binding as HomeFragmentLayoutBinding
        println("HOME counts " + b.tvValueTwo.text + " / " + b.tvSectionNine.text + " / " + b.tvSectionOne.text + " name " + b.tvValueOne.text)
        assertEquals("王明", b.tvValueOne.text.toString())
        // The tabs not chosen start in the colour that a tab tap gives them.
        assertEquals(home.getColor(com.jalsano.common.R.color.color_bottom_color), home.findViewById<TextView>(com.jalsano.mydoctor.R.id.txt_user).currentTextColor)
        assertEquals(View.VISIBLE, b.listSecond.visibility)
        assertTrue(b.listSecond.adapter!!.itemCount > 0)

        // An order's row counts down the time left.
        b.listSecond.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        b.listSecond.layout(0, 0, 1080, 1600)
        val time = b.listSecond.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(com.jalsano.mydoctor.R.id.order_time_txt)
        Session.settle(1200)
        assertTrue(time.text.toString(), time.text.startsWith("剩余 "))
        // That row, rebound to an ended order, keeps neither the action nor the time of the one before.
        val orders = b.listSecond.adapter as HomeOrderAdapter
        val waiting = orders.items!!.toList()
        orders.refreshItems(listOf(waiting[0].copy(id = "4005", inquiryState = "3")))
        Session.settle(1200)
        assertEquals(listOf("查看详情", ""), Session.item<HomeLayoutOrderItemBinding>(b.listSecond, 0).run { listOf(actionTxt.text, orderTimeTxt.text).map { it.toString() } })
        orders.refreshItems(waiting)

        // A shortcut opens its screen.
        Thread.sleep(520)
        b.listRecords.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        b.listRecords.layout(0, 0, 1080, 400)
        b.listRecords.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals(ServiceManageActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        // The other tab of the order list asks the backend again; back on 待接诊, whose orders have no
        // phone or video order, no row keeps the tags of 进行中's rows.
        val shown = b.listSecond.adapter!!.itemCount
        tap(b.rlSectionOne, 1500)
        assertTrue((0 until b.listSecond.adapter!!.itemCount).any { Session.item<HomeLayoutOrderItemBinding>(b.listSecond, it).phoneTag.visibility == View.VISIBLE })
        // Entering the same consultation twice keeps its orders for the chat's upgrades.
        val going = (0 until b.listSecond.adapter!!.itemCount).first { Session.item<HomeLayoutOrderItemBinding>(b.listSecond, it).phoneTag.visibility == View.VISIBLE }
        FaceVerifyServer.presentFace(me.userId)
        repeat(2) {
            tap(Session.item<HomeLayoutOrderItemBinding>(b.listSecond, going).actionTxt, 2000)
            assertNotNull(shadowOf(home).nextStartedActivity)
        }
        assertTrue(com.jalsano.common.Constants.UPGRADE_DATA.isNotEmpty())
        tap(b.rlSectionFive, 1500)
        println("HOME other tab " + b.listSecond.adapter?.itemCount + " was " + shown)
        for (i in 0 until b.listSecond.adapter!!.itemCount) {
            assertEquals(listOf(View.GONE, View.GONE), Session.item<HomeLayoutOrderItemBinding>(b.listSecond, i).run { listOf(phoneTag.visibility, videoTag.visibility) })
        }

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
        assertTrue(rooms.single { it.uesrEasemob == "pat3002" }.msgUnreadCount > 0)
        // Leaving that patient's chat marks the conversation read in the list.
        Session.open(DoctorChatActivity::class.java, Intent().putExtra("conversationId", "pat3002"))
        Session.opened.removeAt(Session.opened.size - 1).pause().stop().destroy()
        Session.settle(1500)
        val reloaded = ((msg.binding as MsgCenterFragmentLayoutBinding).allConView.adapter as BaseRecyclerAdapter<MyChatRoomInfo, *>).items!!
        assertEquals(0, reloaded.single { it.uesrEasemob == "pat3002" }.msgUnreadCount)

        // A face check another screen asked for opens no chat here.
        LiveEventBus.get<Any>("face_verify_success").post("FO-elsewhere")
        Session.settle()
        assertNull(shadowOf(home).nextStartedActivity)
    }

    /** Signs in on the login screen, as a user does, and returns the screen home sends this role to. */
    /** Signs in by password on the login screen, with the agreement ticked. */
    private fun logIn(login: DoctorLoginActivity, phone: String, password: String) {
        val b = login.binding as ActivityDoctorLoginBinding
        tap(b.l)
        b.c.setText(phone)
        b.e.setText(password)
        b.i.performClick()
        tap(b.d, 2000)
    }

    private fun loginLandsOn(phone: String, password: String, screen: Class<out android.app.Activity>) {
        val login = Session.open(DoctorLoginActivity::class.java, Intent().putExtra("form", "0"))
        logIn(login, phone, password)
        val home = Session.next(login, HomePageActivity::class.java)
        assertTrue(home.isFinishing)
        Session.next(home, screen)
        // The next launch, with the token kept: the splash opens home, which sends the role on again.
        Session.opened.onEach { it.pause().stop().destroy() }.clear()
        val splash = Session.open(MainActivity::class.java)
        Session.settle(2500)
        val again = Session.next(splash, HomePageActivity::class.java)
        assertTrue(again.isFinishing)
        Session.next(again, screen)
    }

    @Test
    fun thePharmacistAndTheAssistantLandOnTheirOwnHomes() {
        loginLandsOn("13800000002", "Pharm@123", AnalysisPageActivity::class.java)
        loginLandsOn("13800000004", "Assist@123", AssistantPageActivity::class.java)
    }

    @Test
    fun theMineTabShowsTheBalanceAndOpensItsScreensThenSettingsLogOut() {
        Session.signIn()
        val home = Session.open(HomePageActivity::class.java)
        tap((home.binding as ActivityHomePageBinding).mainNavigator.layoutUser, 2000)
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MinePageFragment>().single()
        assertTrue(mine.isVisible)
        // The tab row is laid out at the bottom, under the page, with a height to tap.
        val nav = home.binding as ActivityHomePageBinding
        val tabY = IntArray(2).also { nav.mainNavigator.layoutUser.getLocationInWindow(it) }[1]
        val pageY = IntArray(2).also { nav.flContainer.getLocationInWindow(it) }[1]
        assertTrue("tabs ${nav.mainNavigator.layoutUser.height} px high at $tabY, page ${nav.flContainer.height} px at $pageY",
            nav.mainNavigator.layoutUser.height > 0 && tabY >= pageY + nav.flContainer.height)
        val b = mine.binding
        assertEquals(listOf("王明", "主治医师", "滨江市第一人民医院", "1280.00"),
            listOf(b.doctorNameTxt, b.doctorTitleNameTxt, b.doctorHospNameTxt, b.moneyTxt).map { it.text.toString() })

        tap(b.walletLayout)
        assertEquals("1280.00", (Session.next(home, WalletManageActivity::class.java)).binding.totalMoneyTxt.text.toString())
        tap(b.commonExpreLayout)
        Session.next(home, CommonExpressionActivity::class.java)
        tap(b.suggestLayout)
        assertEquals("0", Session.next(home, SuggestInfoActivity::class.java).title)
        tap(b.goYyqLayout)
        assertEquals("未下载", Session.next(home, CAYYQDetailActivity::class.java).binding.certificateStatusTxt.text.toString())
        // No certificate on the device: it is downloaded, then its details open.
        tap(b.goCaLayout, 2000)
        Session.next(home, CADetailActivity::class.java)

        tap(b.toSetLayout)
        val set = Session.next(home, PersonalSetActivity::class.java)
        assertEquals("4", set.applyStatus)
        // Settings covers home, which Android stops with its state saved.
        val homeScreen = Session.opened.first { it.get() === home }.pause().saveInstanceState(Bundle()).stop()
        tap((set.binding as ActivityPersonalSetBinding).btnLogout, 2000)
        assertTrue(set.isFinishing)
        homeScreen.restart().start().resume()
        Session.settle()
        val page = home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single().binding as HomeFragmentLayoutBinding
        assertEquals(View.VISIBLE, page.llContainerOne.visibility)
        assertEquals(View.GONE, page.tvValueOne.visibility)
        // Home is back on the signed-out workbench, and the mine page shows nobody's data.
        val workbench = home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        assertTrue(workbench.isVisible && !mine.isVisible)
        assertEquals(listOf("", "", "", ""), listOf(b.doctorNameTxt, b.doctorTitleNameTxt, b.doctorHospNameTxt, b.moneyTxt).map { it.text.toString() })

        // Signing in again from the signed-out workbench fills the mine page again.
        tap(page.llContainerOne)
        val login = Session.next(home, DoctorLoginActivity::class.java)
        logIn(login, "13800000001", "Doctor@123")
        assertTrue(login.isFinishing)
        assertEquals(listOf("王明", "主治医师", "滨江市第一人民医院", "1280.00"),
            listOf(b.doctorNameTxt, b.doctorTitleNameTxt, b.doctorHospNameTxt, b.moneyTxt).map { it.text.toString() })
    }

    @Test
    fun homeAnswersNewMessagesTheMineRefreshTheLoginBackAndTheForcedUpdateBack() {
        // The backend asks for a forced update.
        val seed = File.createTempFile("seed", ".json")
        seed.writeText(File("stubs/backend/seed.json").readText().replace("\"forceUpdate\": \"0\"", "\"forceUpdate\": \"1\""))
        Session.stop()
        System.setProperty("backend.seed", seed.path)
        Session.start()
        System.clearProperty("backend.seed")
        EMChatServer.reset()
        EMChatServer.registerAccount("doc1001", "hx1001pw")
        EMChatServer.registerAccount("pat3002", "pw")
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        JPushInterface.setAlias(app, 0, Session.signIn().jpushAlias)
        val home = Session.open(HomePageActivity::class.java)
        val page = home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        // The workbench listens for messages once its chat login is done, and then loads the message list.
        // (A message list loaded for an earlier screen's sticky post_msg_data may come before the login.)
        Session.until { com.hyphenate.chat.EMClient.getInstance().isLoggedIn && page.viewModel.doctorMsgListInfo.value != null }
        Session.settle(1500)

        // A message outside an open chat adds to the badge at once, before the list reloads.
        val badge = home.findViewById<TextView>(com.jalsano.mydoctor.R.id.unread_count_txt)
        val before = badge.text.toString().toIntOrNull() ?: 0
        EMChatServer.sendText("pat3002", "doc1001", "医生您好", null)
        // Task by task, so the list's reload that the message asks for can't land first.
        repeat(20) { if (badge.text.toString() != "${before + 1}") shadowOf(Looper.getMainLooper()).runOneTask() }
        assertEquals("${before + 1}", badge.text.toString())
        Session.settle(1500)

        // The agreement-signed push reloads the mine page from what the app keeps.
        tap((home.binding as ActivityHomePageBinding).mainNavigator.layoutUser, 2000)
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MinePageFragment>().single()
        KeyValueStore.put("doctor_info", KeyValueStore.getString("doctor_info", "").replace("王明", "王明明"))
        JPushServer.pushNotification(app, "doc1001", NotificationMessage("3", "通知", "协议已签署", """{"jpush_type":"agreementSignComplete"}"""))
        Session.settle()
        assertEquals("王明明", mine.binding.doctorNameTxt.text.toString())

        // Back from the login screen shows the tab it names: the workbench.
        val login = Session.open(DoctorLoginActivity::class.java, Intent().putExtra("form", "0"))
        tap((login.binding as ActivityDoctorLoginBinding).a)
        assertTrue(page.isVisible && !mine.isVisible)

        // Back on the forced update's dialog leaves for the launcher.
        val update = page.childFragmentManager.fragments.filterIsInstance<VersionCheckDialog>().single()
        update.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        Session.settle()
        assertTrue(shadowOf(home).nextStartedActivity.hasCategory(Intent.CATEGORY_HOME))
    }
}
