/*
 * Sends one text from a pre-diagnosis chat on DoctorChatTwoActivity and checks that EMChatServer
 * delivered it to the patient's conversation. Setup resets the server and registers and logs in
 * the doctor and patient accounts. It then stores the agreement flag and the doctor's JSON in
 * KeyValueStore and grants permissions, all before the activity is built. The main looper is idled
 * after setup and again after sending so queued work finishes before the server log is read.
 */
package com.jalsano.mydoctor.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMChatServer
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMTextMessageBody
import com.jalsano.common.Constants
import com.jalsano.mydoctor.fragment.DoctorChatFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.KeyValueStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DoctorChatTwoActivityTest {

    @Test
    fun aMessageSentInTheChatReachesThePatientsConversation() {
        // This test does not use Session, so it resets the server and registers both accounts
        // itself.
        EMChatServer.reset()
        EMChatServer.registerAccount("doc1001", "pw")
        EMChatServer.registerAccount("pat1", "pw")
        EMClient.getInstance().login("doc1001", "pw", object : EMCallBack {
            override fun onSuccess() {}
            override fun onError(code: Int, error: String?) {}
        })
        // The agreement flag and the doctor's JSON are stored before the activity is built, so
        // they are already present when setup() runs.
        KeyValueStore.put(Constants.isAgree, "0")
        KeyValueStore.put("doctor_info", """{"doctorCode":"D1001","yljgdm":"H001","voucherSwitch":"0"}""")
        KeyValueStore.put("doctor_userInfo", """{"userName":"王明","phone":"13800000001","doctorType":"0"}""")

        // The permissions are granted on the application before setup() runs onCreate, onStart and
        // onResume.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CALL_PHONE)

        // A pre-diagnosis chat (consultType 5) opens its conversation without asking for the patient first.
        val screen = Robolectric.buildActivity(DoctorChatTwoActivity::class.java,
            Intent().putExtra("conversationId", "pat1").putExtra("consultType", "5")).setup()
        val activity = screen.get()
        // Half a second of main-looper time lets work the activity posted during setup run before
        // the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val chat = activity.supportFragmentManager.fragments.filterIsInstance<DoctorChatFragment>().single()
        // The text is sent through the chat layout directly, without going through the input menu.
        chat.chatLayout.sendTextMessage("您好，请描述症状")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        // The conversation is read from the patient's side, with the doctor as the other party.
        val received = EMChatServer.messages("pat1", "doc1001").map { (it.body as EMTextMessageBody).message }
        assertEquals(listOf("您好，请描述症状"), received)
        screen.destroy()  // its event listeners would answer the next tests' events
    }
}
