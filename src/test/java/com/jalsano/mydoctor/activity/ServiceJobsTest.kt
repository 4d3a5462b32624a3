/*
 * Drives the service-management, video-schedule and date-picking screens end to end under
 * Robolectric, against the backend that `Session` provides. Each test starts a session and signs
 * in first, then stops it afterwards. Two helpers turn the custom widgets into plain touch input.
 * `tapDay` lays a `CalendarView` out on a fixed grid and touches a cell. `pick` finds the number
 * pickers of a time dialog. Results are read back by reopening screens, by counting adapter rows,
 * or by listening on the same `LiveEventBus` keys the screens post to.
 */
package com.jalsano.mydoctor.activity

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.jalsano.doctor.host.Session
import com.jalsano.doctor.host.Session.settle
import com.jalsano.doctor.host.Session.open
import com.jalsano.doctor.host.Session.next
import com.jalsano.doctor.host.Session.row
import com.jalsano.doctor.host.Session.tap
import com.jalsano.doctor.host.Session.clickRow
import com.jalsano.doctor.host.Session.rowText
import com.jalsano.doctor.host.Session.dialog
import com.jalsano.doctor.host.Session.opened
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.widget.CalendarView
import com.jalsano.mydoctor.widget.dialog.ChooseCalendarDialog
import com.jalsano.mydoctor.widget.dialog.ShowTitleDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {

    /**
     * Every test here needs a signed-in doctor, so signing in sits in setup rather than in each
     * test.
     */
    @Before fun start() { Session.start(); Session.signIn() }
    @After fun stop() { Session.stop() }

    /**
     * The doctor code is the only extra the service screens are opened with. Each `open` call gets
     * this same intent.
     */
    private val service = Intent().putExtra("doctorCode", "D1001")

    /** Taps [day] of the month the calendar shows. */
    private fun tapDay(calendar: CalendarView, day: Int) {
        // `clear()` before `set` drops the time fields, so `first` is exactly the first of the
        // month the calendar shows.
        val first = Calendar.getInstance().apply { clear(); set(calendar.year, calendar.month, 1) }
        // Grid index of the day, with Sunday as column 0. If the 1st is a Wednesday (DAY_OF_WEEK
        // 4), day 10 lands in cell 4 - 1 + 10 - 1 = 12, which is row 1, column 5.
        val cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1
        // Counts the week rows the month needs, rounding up. A 31-day month starting on a
        // Wednesday gives (3 + 31 + 6) / 7 = 5 rows.
        val rows = (first.get(Calendar.DAY_OF_WEEK) - 1 + first.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7
        // Measures and lays the view out at 100 px per cell, so cell positions can be computed
        // without depending on the device's screen.
        calendar.measure(android.view.View.MeasureSpec.makeMeasureSpec(700, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(100 * rows, android.view.View.MeasureSpec.EXACTLY))
        calendar.layout(0, 0, 700, 100 * rows)
        // Aims at the middle of the cell. For cell 12 that is x = 5 * 100 + 50 = 550 and y = 1 *
        // 100 + 50 = 150.
        val x = cell % 7 * 100 + 50f
        val y = cell / 7 * 100 + 50f
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point and time make a tap the calendar can handle.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** Picks hour:minute in the time picker that [row]'s [id] opens. */
    private fun pick(list: RecyclerView, id: Int, hour: String, minute: String) {
        // Opens the time dialog from the first row of the list only.
        clickRow(list, 0, id)
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        fun pickers(v: android.view.View): List<NumberPicker> = if (v is NumberPicker) listOf(v)
            else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) } else emptyList()
        // Takes the first two NumberPickers found, depth first, as hour and minute. Fewer than two
        // makes the destructuring throw.
        val (h, m) = pickers(root)
        // A picker's value is an index, so the wanted label is looked up in its displayed values.
        h.value = h.displayedValues.indexOf(hour); m.value = m.displayedValues.indexOf(minute)
        tap(root.findViewWithTag<android.view.View>("submit"))
        // Gives the dialog's submit time to finish and update the row before the next step.
        settle(1500)
    }

    @Test
    fun pricesAndAVideoScheduleAreSaved() {
        val manage = open(ServiceManageActivity::class.java, service)
        // Switching the mobile service takes effect only after the confirm dialog that follows.
        tap(manage.binding.mobileSwitch)  // off, once confirmed
        tap(manage.dialog<ShowTitleDialog>().binding.sureTxt)
        manage.binding.textEdit.setText("25")
        tap(manage.binding.postToNextText)
        tap(manage.dialog<ShowTitleDialog>().binding.sureTxt)
        // A second, fresh screen loads its state from the backend, which shows the price and the
        // switch were saved rather than just left in the first screen's views.
        val saved = open(ServiceManageActivity::class.java, service).binding
        assertEquals("25" to false, saved.textEdit.text.toString() to saved.mobileSwitch.isChecked)

        tap(manage.binding.videoPbEdit)
        val schedule = next(manage) as VideoSetActivity
        // The video schedule starts with two entries, so the 3 at the end counts the new one.
        assertEquals(2, schedule.binding.outsideView.adapter!!.itemCount)
        tap(schedule.binding.addVideoTxt)
        val pb = next(schedule) as VideoSetPBActivity
        tap(pb.binding.tvSubmit)
        // Submitting with no date is refused with a toast and leaves the screen open.
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast())
        tap(pb.binding.tvChooseDate)
        val days = pb.dialog<ChooseCalendarDialog>()
        tap(days.binding.cancelTxt)  // the next month
        tapDay(days.binding.calendarView, 10)
        tap(days.binding.chooseTxt)
        // The chosen day shows up as one row in the date list.
        assertEquals(1, pb.binding.rvDate.adapter!!.itemCount)
        tap(pb.binding.rlAdd)
        pick(pb.binding.rvDay, R.id.start_time_txt, "9", "0")
        pick(pb.binding.rvDay, R.id.end_time_txt, "11", "0")
        // Focus is requested before the amount is typed, so the row's input handling sees the
        // change as an edit.
        row(pb.binding.rvDay, 0).findViewById<android.widget.EditText>(R.id.amount_et).apply { requestFocus(); setText("4") }
        tap(pb.binding.tvSubmit)
        assertTrue(pb.isFinishing)
        // The schedule screen, which stays open underneath, lists the new entry once the form
        // screen has finished.
        assertEquals(3, schedule.binding.outsideView.adapter!!.itemCount)
    }

    /** Closing a booked slot's free places posts the same key ServiceManage listens on for "video off". */
    @Test
    fun closingASlotLeavesTheVideoServiceOn() {
        // Built by hand rather than with `open` so the test can pause, stop and later resume this
        // screen. It is still added to `opened` like the others.
        val manage = Robolectric.buildActivity(ServiceManageActivity::class.java, service).also { opened.add(it) }.setup()
        settle(1500)
        tap(manage.get().binding.videoPbEdit)
        // Stops the manage screen while the slot is edited, as if it were in the background, so it
        // only sees the change after coming back.
        manage.pause().stop()
        val schedule = next(manage.get()) as VideoSetActivity
        clickRow(schedule.binding.outsideView, 0, R.id.cancel_button)
        clickRow(row(schedule.binding.outsideView, 0).findViewById(R.id.recycler_view), 0, R.id.deleteIv)
        tap(schedule.dialog<ShowTitleDialog>().binding.sureTxt)
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
        // With its free places closed, the slot reads as fully booked instead of disappearing.
        assertEquals("已约满", rowText(row(schedule.binding.outsideView, 0).findViewById(R.id.recycler_view), 0, R.id.day_left_text))
        // Brought back to the foreground; the video switch must still be on after whatever the
        // slot change posted.
        manage.start().resume(); settle(1500)
        assertTrue(manage.get().binding.videoSwitch.isChecked)
    }

    /** Dates come in with dots and the calendar works with dashes: a preselected day can be unselected. */
    @Test
    fun aPreselectedDayIsUnselected() {
        // The 10th of next month, to match the one month forward that tapping `cancelTxt` moves
        // the dialog.
        val day = Calendar.getInstance().apply { add(Calendar.MONTH, 1); set(Calendar.DAY_OF_MONTH, 10) }
        // Formats the date as year.month.day with zero padding, the dotted form the screens
        // receive.
        val dotted = String.format("%tY.%<tm.%<td", day)
        val posted = ArrayList<Any>()
        // Records everything posted on the key, including what the date screen posts at the end.
        LiveEventBus.get<Any>("schedule_refresh_date").observeForever { posted.add(it) }
        val pb = open(VideoSetPBActivity::class.java)
        // Preselects the day the same way the app does, by posting the dotted list on the shared
        // key.
        LiveEventBus.get<Any>("schedule_refresh_date").post(arrayListOf(dotted)); settle(1500)
        tap(pb.binding.tvChooseDate)
        val dialog = pb.dialog<ChooseCalendarDialog>()
        tap(dialog.binding.cancelTxt)
        tapDay(dialog.binding.calendarView, 10)
        tap(dialog.binding.chooseTxt)
        // Tapping a day that is already selected clears it, which leaves no date rows.
        assertEquals(0, pb.binding.rvDate.adapter!!.itemCount)

        val select = open(DateSelectActivity::class.java, Intent().putExtra("dateList", arrayListOf(dotted)))
        tap(select.binding.nextMonthTxt)
        // The first tap clears the preselected day and the second selects it again.
        tapDay(select.binding.calendarView, 10); tapDay(select.binding.calendarView, 10)
        tap(select.binding.postToNextTxt)
        // The date goes back out in the dotted form it came in, not the dashed form the calendar
        // uses inside.
        assertEquals(listOf(dotted), posted.last())
    }
}
