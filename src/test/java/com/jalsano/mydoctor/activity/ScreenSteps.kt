package com.jalsano.mydoctor.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalsano.doctor.host.Session
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Steps the job tests take on screens, as a user would. */
object ScreenSteps {

    /** Runs the main looper while the backend answers (long enough in real time for a busy machine). */
    fun settle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    val opened = ArrayList<ActivityController<*>>()

    /** Opens a screen and lets its first requests land; [closeScreens] ends it. */
    fun <A : Activity> open(screen: Class<A>, intent: Intent = Intent()): A =
        Robolectric.buildActivity(screen, intent).also { opened.add(it) }.setup().get().also { settle() }

    /** Ends the screens a test opened, so none of them hears the next test's events. */
    fun closeScreens() {
        opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** Opens the screen [from] asked for last, as the host would. */
    fun next(from: Activity): Activity {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing opened from $from")
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Row [row] of a list, laid out. */
    fun row(list: RecyclerView, row: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(row)?.itemView ?: throw AssertionError("no row $row of ${list.adapter?.itemCount}")
    }

    /** Clicks [view] as a user would: later than the app's double-tap guard (500 ms), then lets the answer land. */
    fun tap(view: View) {
        Session.settle(550)
        view.performClick()
        settle()
    }

    /** Clicks the view [id] (0: the row itself) in row [at] of a list. */
    fun clickRow(list: RecyclerView, at: Int, id: Int) {
        val item = row(list, at)
        tap(if (id == 0) item else item.findViewById(id))
    }

    /** The text of view [id] in row [at] of a list. */
    fun rowText(list: RecyclerView, at: Int, id: Int): String = row(list, at).findViewById<TextView>(id).text.toString()

    inline fun <reified D> FragmentActivity.dialog(): D = supportFragmentManager.fragments.filterIsInstance<D>().last()
}
