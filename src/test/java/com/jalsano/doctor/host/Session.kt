package com.jalsano.doctor.host

import android.Manifest
import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.jalsano.common.Constants
import com.jalsano.common.DoctorLeeHttp
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.RSAUtil
import com.jalsano.mydoctor.activity.PersonalSetXYPswActivity
import com.jalsano.mydoctor.databinding.ActivityPersonalSetXyPswBinding
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.viewmodel.HomeViewModel
import com.jalsano.mydoctor.viewmodel.UserViewModel
import com.jalsano.mydoctor.widget.dialog.ShowNumberDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowContextWrapper
import org.robolectric.shadows.ShadowToast
import storage.KeyValueStore
import java.time.Duration

/**
 * For job tests: the stand-in backend on a free loopback port with the app pointed at it, a seeded
 * account signed in and kept as the login screen keeps it, and the looper waits the screens need.
 * Call [start] in @Before and [stop] in @After.
 */
object Session {

    lateinit var backend: Backend
    /** The screens opened in this test, ended by [stop]. */
    val opened = mutableListOf<ActivityController<*>>()

    fun start(): Backend {
        backend = Backend.start(0)
        System.setProperty("doctor.base_url", backend.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        KeyValueStore.init(app)
        DoctorLeeHttp.getInstance().init(app)
        KeyValueStore.put(Constants.isAgree, "0")
        // Frames come as the clock runs, as on a device: a spinner that never ends would otherwise draw its next frame at once, forever.
        ShadowChoreographer.setPaused(true)
        // Each test has its own files dirs; FileProvider keeps the roots of the first test it served.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
        return backend
    }

    fun stop() {
        // Screens left open would go on answering the event bus in later tests.
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        System.clearProperty("doctor.base_url")
        backend.stop()
    }

    /** Runs the main looper (by time: a loading spinner never lets idle() end) while the backend answers. */
    fun settle(millis: Long = 300) {
        repeat((millis / 50).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Makes the call, then runs the main looper until a new value is in [data]. */
    fun <T> after(data: LiveData<T>, call: () -> Unit): T {
        val before = data.value
        call()
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.takeIf { it !== before }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no new value; before=$before")
    }

    /** Signs in by password as DoctorLoginActivity does (RSA step, then what it keeps), and stores the doctor's info as home does. */
    fun signIn(phone: String = "13800000001", password: String = "Doctor@123"): LoginInfo {
        val vm = UserViewModel()
        val key = after(vm.myKeyInfo) { vm.getPublicKey() }!!
        val info = after(vm.loginInfo) {
            vm.userLoginByPswRSA(RSAUtil.initEncryptor("$phone::${key.uuid}", key.publicKey), RSAUtil.initEncryptor(password, key.publicKey))
        }
        KeyValueStore.put("doctor_token", info.token)
        KeyValueStore.put("doctor_refresh_token", info.refreshToken)
        KeyValueStore.put("doctor_userId", info.userId)
        KeyValueStore.put("doctor_hx_account", info.easemobUserName)
        KeyValueStore.put("doctor_hx_psw", info.easemobPassword)
        KeyValueStore.put("doctor_userInfo", GsonUtils.toJson(info))
        if (info.role != "医生助理") HomeViewModel().let { home -> after(home.doctorInfo) { home.getDoctorInfo() } }
        return info
    }

    /** Sets the voucher password 123456 for [phone] on its screen, then signs in again with [password] so the kept doctor info has it switched on. */
    fun setVoucher(phone: String, password: String) {
        val xb = open(PersonalSetXYPswActivity::class.java).binding as ActivityPersonalSetXyPswBinding
        tap(xb.doctorCodeTxt)
        xb.doctorCodeInputTxt.setText(backend.smsCode(phone))
        xb.doctorPswTxt.text = "123456"
        xb.doctorPswAgainTxt.text = "123456"
        tap(xb.postToPublishTxt, 2000)
        signIn(phone, password)
    }

    /** Taps [submit] and types [voucher] into the password dialog it shows. */
    fun submitWith(screen: FragmentActivity, submit: View, voucher: String) {
        tap(submit)
        screen.dialog<ShowNumberDialog>().binding.codeEditText.setText(voucher)
        settle(1500)
    }

    /** Runs the main looper until [done] holds (the backend answers on its own threads). */
    fun until(done: () -> Boolean) {
        repeat(120) { if (done()) return; settle(250) }
        throw AssertionError("timed out; last toast: ${ShadowToast.getTextOfLatestToast()}")
    }

    /** A tap as the user makes it: after the screens' double-tap guard (500 ms) has passed, then lets the answer land. */
    fun tap(v: View, settleMs: Long = 1200) {
        Thread.sleep(510)
        assertTrue("nothing listens on $v", v.hasOnClickListeners())
        v.performClick()
        settle(settleMs)
    }

    /** [v] is shown inside its window, 40 dp high or more, as the screen lays it out. */
    fun assertOnScreen(v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        assertTrue("$v: ${v.width}x${v.height} px at ${at.toList()} in ${v.rootView.width}x${v.rootView.height}",
            v.isShown && v.height >= 40 * v.resources.displayMetrics.density && at.min() >= 0
                && at[0] + v.width <= v.rootView.width && at[1] + v.height <= v.rootView.height)
    }

    /** Row [i] of [list], laid out on a tall screen. */
    fun row(list: RecyclerView, i: Int): View {
        settle()
        assertTrue("no row $i of ${list.adapter?.itemCount}", (list.adapter?.itemCount ?: 0) > i)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The data binding of row [i] of a list whose adapter binds its rows. */
    @Suppress("UNCHECKED_CAST")
    fun <B> item(list: RecyclerView, i: Int): B =
        (list.getChildViewHolder(row(list, i)) as BaseBindRecyclerAdapter.BindingHolder<*>).binding as B

    /** Taps the view [id] (0: the row itself) in row [at] of a list. */
    fun clickRow(list: RecyclerView, at: Int, id: Int) = row(list, at).let { tap(if (id == 0) it else it.findViewById(id)) }

    /** The text of view [id] in row [at] of a list. */
    fun rowText(list: RecyclerView, at: Int, id: Int): String = row(list, at).findViewById<TextView>(id).text.toString()

    inline fun <reified D> FragmentActivity.dialog(): D = supportFragmentManager.fragments.filterIsInstance<D>().last()

    /** Opens the screen [from] (a screen, or the app when the router was handed it) asked for last, as the host would. */
    fun next(from: ContextWrapper): Activity {
        val intent: Intent = Shadow.extract<ShadowContextWrapper>(from).nextStartedActivity ?: throw AssertionError("nothing opened from $from")
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Opens a screen and lets its first requests land, after ending those that finished, as Android would. */
    fun <A : Activity> open(screen: Class<A>, intent: Intent = Intent()): A {
        opened.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy(); opened -= it }
        val activity = Robolectric.buildActivity(screen, intent).setup().also { opened.add(it) }.get()
        settle(1500)
        return activity
    }

    /** Opens the screen [from] asked for last, which must be [screen]. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> next(from: ContextWrapper, screen: Class<A>): A = next(from).also { assertEquals(screen, it.javaClass) } as A
}
