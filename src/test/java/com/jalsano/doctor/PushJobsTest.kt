/*
 * Runs the app's push paths under Robolectric against the backend that Session starts. It covers
 * three paths: a JPush notification that reloads the home screen's doctor info, a chat
 * notification click that leads from the splash through home to the sender's chat, and a new
 * Huawei push token reaching the chat service. Session.start stores consent and grants permissions
 * before each test. Session.stop closes the screens opened and the backend.
 */
package com.jalsano.doctor

import android.content.Intent
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushServer
import cn.jpush.android.api.NotificationMessage
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMChatServer
import com.hyphenate.chat.EMClient
import com.hyphenate.notification.EMNotificationMessage
import com.hyphenate.notification.core.EMNotificationIntentReceiver
import com.jalsano.doctor.host.Session
import com.jalsano.mydoctor.activity.DoctorChatActivity
import com.jalsano.mydoctor.activity.HomePageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class PushJobsTest {

    /**
     * A getter, so each use reads the application of the current Robolectric run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Session.start()
    }

    @After
    fun tearDown() = Session.stop()

    /** A JPush notification of a known type reloads the workbench's doctor; another type does nothing. */
    @Test
    fun aRefreshNotificationReloadsTheHomePage() {
        val info = Session.signIn()
        // The pushes below are addressed to the alias of the signed-in account.
        JPushInterface.setAlias(app, 0, info.jpushAlias)
        Session.open(HomePageActivity::class.java)
        Session.settle(1000)

        // signIn and home have already stored doctor_info, so emptying it means only a reload from
        // a notification can fill it again. The "other" type must leave it empty.
        KeyValueStore.put("doctor_info", "")
        assertTrue(JPushServer.pushNotification(app, info.jpushAlias, NotificationMessage("1", "通知", "新消息", """{"jpush_type":"other"}""")))
        Session.settle(1000)
        assertEquals("", KeyValueStore.getString("doctor_info", ""))

        JPushServer.pushNotification(app, info.jpushAlias, NotificationMessage("2", "通知", "有新的问诊", """{"jpush_type":"refreshHomePage"}"""))
        Session.settle(1000)
        // The reloaded info must carry D1001, which only a fresh fetch can put back.
        assertTrue(KeyValueStore.getString("doctor_info", "").contains("D1001"))
    }

    /** A chat notification's click opens the app on its message: splash, home, then the sender's chat. */
    @Test
    fun aChatNotificationClickOpensTheChatOfItsMessage() {
        Session.signIn()
        // The chat client is still signed in from an earlier run, as the chat SDK keeps it on a device.
        EMChatServer.reset()
        EMChatServer.registerAccount("doc1001", "hx1001pw")
        EMChatServer.registerAccount("pat3002", "hx3002pw")
        EMClient.getInstance().login("doc1001", "hx1001pw", object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
        })
        // A real message from the patient to the doctor, so the click's payload can name an
        // existing message id.
        val sent = EMChatServer.sendText("pat3002", "doc1001", "医生您好", null)!!
        // In the payload, t holds the doctor, f the patient and m the sent message's id.
        val click = EMNotificationIntentReceiver.intentFor(app, EMNotificationIntentReceiver.ACTION_CLICK,
            EMNotificationMessage("患者", "医生您好", """{"t":"doc1001","f":"pat3002","m":"${sent.msgId}"}""", true))
        app.sendBroadcast(click)
        Session.settle()
        val launch = shadowOf(app).nextStartedActivity
        // The click first brings up MainActivity, the splash, not the chat itself.
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        // 2500 ms of looper time covers the splash's wait before it opens home.
        Session.settle(2500)
        val homeIntent = shadowOf(splash).nextStartedActivity
        assertEquals(HomePageActivity::class.java.name, homeIntent.component!!.className)
        val home = Session.open(HomePageActivity::class.java, homeIntent)
        val chat = "${DoctorChatActivity::class.java.name} pat3002"
        val started = mutableListOf<String>()
        // Home may start other screens first. The loop runs up to 100 rounds of 100 ms and drains
        // every started intent each round, until the chat for pat3002 shows up.
        for (i in 1..100) {
            if (chat in started) break
            Session.settle(100)
            generateSequence { shadowOf(home).nextStartedActivity }.forEach { started += "${it.component?.className} ${it.getStringExtra("conversationId")}" }
        }
        // The failure message lists every screen started, showing where the flow went.
        assertTrue(started.toString(), chat in started)
    }

    /** The push services are declared; Huawei push's new token reaches the chat service for the signed-in user; an empty one is not sent. */
    @Test
    fun aNewHuaweiTokenIsSentToTheChatService() {
        // No Session.signIn here: the token's destination depends on the chat client's login.
        EMChatServer.reset()
        EMChatServer.registerAccount("doc1001", "hx1001pw")
        EMClient.getInstance().login("doc1001", "hx1001pw", object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
        })
        // single() fails when no service or more than one service answers the action, so each
        // action must be declared exactly once.
        fun declared(action: String) = app.packageManager.queryIntentServices(Intent(action).setPackage(app.packageName), 0).single().serviceInfo.name
        assertEquals(DoctorLeeJPushService::class.java.name, declared("cn.jiguang.user.service.action"))
        assertEquals(HMSPushService::class.java.name, declared("com.huawei.push.action.MESSAGING_EVENT"))
        val service = Robolectric.buildService(HMSPushService::class.java).create().get()

        // An empty token must not reach the chat service, so the stored token stays null.
        service.onNewToken("")
        assertNull(EMChatServer.pushToken("doc1001"))
        service.onNewToken("hms-token-1")
        assertEquals("hms-token-1", EMChatServer.pushToken("doc1001"))
    }
}
