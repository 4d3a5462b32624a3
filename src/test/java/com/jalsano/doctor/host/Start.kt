package com.jalsano.doctor.host

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.jalsano.mydoctor.activity.DoctorLoginActivity
import com.jalsano.mydoctor.databinding.ActivityDoctorLoginBinding
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start: starts the stand-in backend, then runs the app with Robolectric standing in for the
 * Android host pointed at it, and prints what each screen shows as it goes. The argument answers the
 * consent dialog: agree (the default) or decline; a second one, phone/password, signs in on the login
 * screen and shows home, or the role's own home that home sends the user on to.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val backend = Backend.start(0)
        System.setProperty("doctor.base_url", backend.baseUrl())
        println("Stand-in backend at ${backend.baseUrl()}")
        System.setProperty("start.answer", args.firstOrNull() ?: "agree")
        System.setProperty("start.login", args.getOrNull(1).orEmpty())
        val result = JUnitCore().run(StartRun::class.java)
        result.failures.forEach { println(it.trace) }
        backend.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class StartRun {

    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        // Frames come as the clock runs (a loading spinner is an endless animation), as in the tests' Session.
        ShadowChoreographer.setPaused(true)
        println("App ${app.javaClass.name} started")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        looper.idle()
        show(activity)

        val answer = System.getProperty("start.answer", "agree")
        val button = if (answer == "decline") "dialog_cancel" else "dialog_confirm"
        val id = app.resources.getIdentifier(button, "id", app.packageName)
        dialogs(activity).forEach { it.view?.findViewById<View>(id)?.let { view ->
            println("Tap ${(view as? TextView)?.text ?: button}")
            view.performClick()
        } }
        looper.idle()
        show(activity)

        var waited = 0
        while (!activity.isFinishing && waited < 5) {
            looper.idleFor(Duration.ofSeconds(1))
            println("... ${++waited} s")
        }
        println(if (activity.isFinishing) "${activity.javaClass.simpleName} finished" else "${activity.javaClass.simpleName} still shown")
        LostRoutes.LOST.forEach {
            println("Asked ARouter for ${it.path} with ${it.extras.keySet().associateWith { key -> it.extras.get(key) }}: no screen answers that route yet")
        }
        // The host starts the screen the splash asked for, as Android would.
        val login = follow(activity) as? DoctorLoginActivity ?: return
        // With start.login (phone/password) the run signs in on the login screen as a user would.
        val (phone, password) = System.getProperty("start.login", "").split("/").takeIf { it.size == 2 } ?: return
        val form = login.binding as ActivityDoctorLoginBinding
        form.l.performClick()
        form.c.setText(phone)
        form.e.setText(password)
        form.i.performClick()
        println("Typed $phone and the password, ticked the agreement; tap ${form.d.text}")
        Thread.sleep(600)
        form.d.performClick()
        repeat(20) { looper.idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        ShadowToast.getTextOfLatestToast()?.let { println("Toast: $it") }
        var screen = follow(login)
        // Home sends the pharmacist and the assistant on to their own homes and finishes: the host starts those.
        while (screen != null && screen.isFinishing) screen = follow(screen)
        screen?.let { repeat(20) { _ -> looper.idleFor(Duration.ofMillis(100)); Thread.sleep(50) }; show(it) }
    }

    /** Starts and shows the screen [activity] asked for, if any. */
    private fun follow(activity: Activity): Activity? = shadowOf(activity).nextStartedActivity?.let { next ->
        println("Started ${next.component?.className} with ${next.extras?.keySet()?.associateWith { next.extras?.get(it) }}")
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        looper.idleFor(Duration.ofMillis(500))
        show(screen)
        screen
    }

    private fun dialogs(activity: Activity) =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>().orEmpty()

    private fun show(activity: Activity) {
        println("== Screen ${activity.javaClass.simpleName}")
        dump(activity.window.decorView, "  ")
        dialogs(activity).forEach {
            println("== Dialog ${it.javaClass.simpleName}")
            it.view?.let { view -> dump(view, "  ") }
        }
    }

    private fun dump(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val name = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        when {
            view is TextView && view.text.isNotEmpty() -> println("$indent${name ?: "text"}: ${view.text}")
            view is ImageView -> println("$indent${name ?: "image"}: [picture]")
            view is ViewGroup -> (0 until view.childCount).forEach { dump(view.getChildAt(it), indent) }
        }
    }
}
