package com.jalsano.doctorsz.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsano.common.router.RouterUtils
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.tap
import com.jalsano.doctor.host.Session.until
import com.jalsano.doctorsz.R
import io.agora.rtc.RtcServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import storage.KeyValueStore

@RunWith(RobolectricTestRunner::class)
class SzJobsTest {

    @Before
    fun setUp() {
        Session.start()
        RtcServer.reset()
    }

    @After
    fun tearDown() = Session.stop()

    /** Opens the screen the last navigation asked for. */
    private fun <A : Activity> follow(from: Activity?, screen: Class<A>): A = Session.next(from ?: RuntimeEnvironment.getApplication(), screen)

    private fun login(account: String, password: String): SZLoginActivity {
        RouterUtils.getInstance().build("/lsdoctor/SZLoginActivity").navigation(RuntimeEnvironment.getApplication())
        val login = follow(null, SZLoginActivity::class.java)
        login.findViewById<EditText>(R.id.input_mobile_edit).setText(account)
        login.findViewById<EditText>(R.id.input_password_edit).setText(password)
        tap(login.findViewById(R.id.login_txt))
        until { login.findViewById<View>(R.id.login_txt).isEnabled && KeyValueStore.getString("sz_token", "").isEmpty() || shadowOf(login).peekNextStartedActivity() != null }
        return login
    }

    private fun rows(activity: Activity, list: Int) = activity.findViewById<RecyclerView?>(list)?.adapter?.itemCount ?: 0

    /** Login (a wrong password refused, the button usable again), queue, answer by video, end, history, logout. */
    @Test
    fun theReceivingDoctorAnswersAVideoConsultationAndLogsOut() {
        val refused = login("sz_doctor", "wrong")
        assertTrue(refused.findViewById<View>(R.id.login_txt).isEnabled)
        assertNull(shadowOf(refused).peekNextStartedActivity())
        assertEquals("", KeyValueStore.getString("sz_token", ""))

        val login = login("sz_doctor", "Sz@12345")
        assertTrue(KeyValueStore.getString("sz_socket_token", "").isNotEmpty())
        val home = follow(login, SZHomeActivity::class.java)
        until { rows(home, R.id.rv_index) > 0 }
        assertEquals("刘芳", home.findViewById<TextView>(R.id.sz_name_txt).text.toString())
        assertEquals("共2位患者等待接诊", home.findViewById<TextView>(R.id.total_txt).text.toString())
        assertEquals(2, rows(home, R.id.rv_index))

        // Answer the first in the queue: the call joins its channel and ends when the patient hangs up.
        val queue = home.findViewById<RecyclerView>(R.id.rv_index)
        tap(queue.getChildAt(0).findViewById(R.id.answer_button))
        until { shadowOf(home).peekNextStartedActivity() != null }
        val call = follow(home, VideoChatActivity::class.java)
        val channel = call.intent.getStringExtra("SWChannelName")!!
        assertEquals(setOf(1003), RtcServer.members(channel))
        RtcServer.remoteJoins(channel, 2001)
        // The patient's camera coming back on keeps the call going.
        RtcServer.remoteMutesVideo(channel, 2001, false)
        Session.settle(500)
        assertFalse(call.isFinishing)
        RtcServer.remoteLeaves(channel, 2001, 0)
        Session.settle(1000)
        assertTrue(call.isFinishing)
        // The queue reloaded on the hang-up; its rebound picture grid keeps one spacing.
        assertEquals(1, queue.getChildAt(0).findViewById<RecyclerView>(R.id.upload_pic_view).itemDecorationCount)

        // End the consultation: it leaves the queue for the history.
        tap(home.findViewById(R.id.history_layout))
        until { rows(home, R.id.history_list) > 0 }
        val ended = rows(home, R.id.history_list)
        tap(queue.getChildAt(0).findViewById(R.id.end_answer_view))
        until { rows(home, R.id.history_list) > ended && rows(home, R.id.rv_index) == 1 }
        assertEquals(1, rows(home, R.id.rv_index))
        assertEquals(ended + 1, rows(home, R.id.history_list))
        // The refreshed history shows the ended consultation's picture grid with its spacing, once.
        assertEquals(1, home.findViewById<RecyclerView>(R.id.history_list).getChildAt(0).findViewById<RecyclerView>(R.id.upload_pic_view).itemDecorationCount)
        // The date filter (the picker opens on today) keeps today's ended consultation; back drops it.
        tap(home.findViewById(R.id.date_txt))
        ShadowDialog.getLatestDialog().window!!.decorView.findViewWithTag<View>("submit").performClick()
        until { rows(home, R.id.history_list) == 1 }
        tap(home.findViewById(R.id.image_back))
        until { rows(home, R.id.history_list) == ended + 1 }

        tap(home.findViewById(R.id.sz_layout_mine))
        Session.settle(1000)
        assertEquals("刘芳", home.findViewById<TextView>(R.id.sz_mine_doctor_name).text.toString())
        tap(home.findViewById(R.id.sz_mine_logout))
        until { shadowOf(home).peekNextStartedActivity() != null }
        follow(home, SZLoginActivity::class.java)
        assertEquals("", KeyValueStore.getString("sz_token", ""))
        assertTrue(home.isFinishing)
    }

    /** A stored token the server refuses (signed in elsewhere) is cleared and home goes back to the login. */
    @Test
    fun aRefusedTokenSendsHomeBackToTheLogin() {
        KeyValueStore.put("sz_token", "stale")
        KeyValueStore.put("sz_socket_token", "ws-stale")
        KeyValueStore.put("user_info", """{"userId":"1003","userName":"sz_doctor"}""")
        val home = Session.open(SZHomeActivity::class.java)
        until { shadowOf(home).peekNextStartedActivity() != null }
        follow(home, SZLoginActivity::class.java)
        assertEquals("", KeyValueStore.getString("sz_token", "") + KeyValueStore.getString("sz_socket_token", ""))
        assertTrue(home.isFinishing)
    }
}
