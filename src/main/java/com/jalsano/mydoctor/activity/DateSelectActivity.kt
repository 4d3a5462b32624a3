/*
 * Shows a month calendar where the user picks schedule dates, starting from the dates passed in,
 * and posts the chosen set back on the event bus. Dates arrive dot-separated and are turned
 * dash-separated for the calendar and for the working list newDateList. That list changes as days
 * are toggled, and it leaves dot-separated and deduplicated when the confirm control is tapped.
 * The month header is rebuilt by setYearMonth after each month change. The back-month control
 * starts hidden and is hidden again when paging back reaches the current year and month.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.click
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R as MyDoctorR
import com.jalsano.mydoctor.databinding.ActivityChooseDateBinding
import com.jalsano.mydoctor.viewmodel.ServiceManageViewModel
import com.jalsano.mydoctor.widget.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList
import java.util.Calendar

@Route(path = "/lsMyDoctor/DateSelectActivity")
class DateSelectActivity : BaseAppBVMActivity<ActivityChooseDateBinding, ServiceManageViewModel>() {
    /**
     * Filled by ARouter.inject from the "dateList" extra; entries are expected dot-separated,
     * which the replace in initialize undoes.
     */
    @JvmField
    @Autowired
    var dateList: ArrayList<String> = ArrayList()
    /**
     * Dash-separated working copy that the calendar callback edits and the confirm tap sends.
     */
    var newDateList: ArrayList<String> = ArrayList<String>()

    override fun getLayoutId(): Int = MyDoctorR.layout.activity_choose_date

    override fun createViewModel() = ServiceManageViewModel()

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Must run before dateList is read below, or the passed-in dates would be missing from the
        // calendar.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.tvTitle.text = "选择排班日期"
        binding.layoutToolBar.toolbar.apply {
            setNavigationOnClickListener {
                finishPage(this@DateSelectActivity)
            }
        }
        setYearMonth()
        binding.calendarView.dateFormatPattern = "yyyy-MM-dd"
        // An entry written year.month.day becomes year-month-day, matching dateFormatPattern so
        // the calendar can mark it as selected.
        if (dateList.size > 0){
            for (item in dateList){
                newDateList.add(item.replace(".","-"))
            }
            binding.calendarView.setSelectDate(newDateList)
        }
        binding.calendarView.selectDayBackground = this.resources.getDrawable(R.drawable.choose_date_pic)
        binding.calendarView.isClickable = true
        binding.calendarView.setChangeDateStatus(true)
        binding.calendarView.setOnDateChangeListener(object :
            CalendarView.OnDateChangeListener {
            override fun onSelectedDayChange(
                view: CalendarView,
                select: Boolean,
                year: Int,
                month: Int,
                day: Int
            ) {
                // The calendar's month is zero-based, as in Calendar; month 4 and day 7 become
                // "-05-07" after padding.
                val currentMonth = month + 1
                var tempDate = year.toString() + "-" +(if (currentMonth < 10) "0" + currentMonth else currentMonth.toString()) + "-" + (if (day < 10) "0$day" else day.toString())
                // Selections are stored dash-separated like the preselected ones, so unselecting
                // a preselected day removes it.
                if (select){
                    newDateList.add(tempDate)
                }else{
                    // ArrayList.remove drops only the first equal entry, so any duplicate stays
                    // until the send step removes repeats.
                    newDateList.remove(tempDate)
                }
            }

            // Called when the calendar rejects a tap; the toast tells the user the date must be
            // later than today.
            override fun onSelectDayError(view: CalendarView, select: Boolean) {
                showToast("选择日期需要大于今天")
            }
        })
        binding.lastMonthTxt.visibility = View.GONE
        // Moving forward always leaves an earlier month to return to, so the back control is shown
        // again.
        binding.nextMonthTxt.click {
            binding.lastMonthTxt.visibility = View.VISIBLE
            binding.calendarView.nextMonth()
            setYearMonth()
        }
        binding.lastMonthTxt.click {
            binding.calendarView.lastMonth()
            // Calendar.MONTH is zero-based like calendarView.month, so the two compare directly
            // with no +1.
            if (binding.calendarView.year == Calendar.getInstance()
                    .get(Calendar.YEAR) && binding.calendarView.month == Calendar.getInstance()
                    .get(Calendar.MONTH)
            ) {
                binding.lastMonthTxt.visibility = View.GONE
            }
            setYearMonth()
        }
        binding.postToNextTxt.singleClick{
            // Every entry leaves dot-separated, once.
            var list = java.util.ArrayList<String>()
            newDateList.forEach {
                if (!list.contains(it.replace("-",".")))
                    list.add(it.replace("-","."))
            }
            // Any observer of the "schedule_refresh_date" key receives the ArrayList of strings;
            // the page closes right after.
            LiveEventBus.get<Any>("schedule_refresh_date").post(list)
            finish()
        }
    }

    /**
     * Writes the year, then the one-based month padded to two digits, so month index 0 shows as 01
     * and index 10 as 11.
     */
    private fun setYearMonth() {
        if (binding.calendarView.month + 1 < 10) {
            binding.currentMonthTxt.text =
                "${binding.calendarView.year}年0${binding.calendarView.month + 1}月"
        } else {
            binding.currentMonthTxt.text =
                "${binding.calendarView.year}年${binding.calendarView.month + 1}月"
        }
    }


}
