/*
 * Shows a calendar where the user toggles several days, starting from dotted dates the caller
 * supplies, and posts the result on the event bus. setData stores the incoming dates, then
 * show(activity) runs initData. initData converts them to dashed form, preselects them and keeps
 * newDateList in step with each toggle. Two buttons page months backward and forward, and
 * setYearMonth refreshes the title. chooseTxt converts the selection back to dotted form, drops
 * duplicates, posts it and dismisses.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.click
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.ToastUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutDialogChooseCalendarBinding
import com.jalsano.mydoctor.widget.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Calendar

/**
 * 选择日期 dialog
 * */
class ChooseCalendarDialog : BaseBindDialogFragment<LayoutDialogChooseCalendarBinding>() {

     /**
      * Preselected dates in dotted form. initData reads this once, so setData must come before
      * show(activity).
      */
     var dateList: java.util.ArrayList<String> = java.util.ArrayList()
     /**
      * The working selection in dashed form. It is rebuilt in initData and then changed by each
      * toggle, so it can hold repeats until chooseTxt filters them.
      */
     var newDateList: java.util.ArrayList<String>? = java.util.ArrayList()
    private var cancelAction: (() -> Unit)? = null
    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }
    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)

       // Calendar setup and every button handler come from initData, which only this overload
       // calls.
       initData(activity)
    }


    private fun initData(activity: FragmentActivity){
        setYearMonth()
        newDateList = java.util.ArrayList()
        binding.calendarView.setDateFormatPattern("yyyy-MM-dd")
        if (dateList.size > 0) {
            for (item in dateList) {
                // Each dot becomes a dash, for example <year>.03.05 becomes <year>-03-05. This
                // matches the pattern set above and the strings built on day clicks.
                newDateList?.add(item.replace(".", "-"))
            }
            binding.calendarView.setSelectDate(newDateList)
        }
        @Suppress("DEPRECATION")
        binding.calendarView.setSelectDayBackground(activity.resources.getDrawable(com.jalsano.common.R.drawable.choose_date_pic))//已选日期的背景
        binding.calendarView.setClickable(true)//是否可以点击
        binding.calendarView.setChangeDateStatus(true)
        binding.calendarView.setOnDateChangeListener(object : CalendarView.OnDateChangeListener {
            //选择日期
            override fun onSelectedDayChange(calendarView2: CalendarView, checked: Boolean, year: Int, month: Int, day: Int) {
                // The month is zero-based and is padded to two digits, as is the day. For example,
                // month 2 and day 5 give "<year>-03-05", the dashed form the preselected dates have.
                val selectedTime = "${year}-" + (if (month + 1 < 10) "0" + (month + 1) else (month + 1)) + "-" + (if (day < 10) "0" + day else day)
                //当前选择的日期
                if (checked) {
                    newDateList?.add(selectedTime)
                } else {
                    // remove drops only the first equal entry.
                    newDateList?.remove(selectedTime)
                }
            }

            //选择的日期错误
            override fun onSelectDayError(calendarView: CalendarView, checked: Boolean) {
                // checked true means the day was not after today. False means it lies beyond the
                // allowed range.
                if (checked) {
                    ToastUtils.showToast(activity, "选择日期需要大于今天")
                } else {
                    ToastUtils.showToast(activity, "选择日期不能超出规定日期")
                }
            }

        })
        // confirmTxt and cancelTxt serve here as previous-month and next-month buttons, and the
        // previous button starts hidden.
        binding.confirmTxt.visibility = View.GONE
        binding.cancelTxt.click {
            binding.calendarView.moveToNextMonth()
            binding.confirmTxt.visibility = View.VISIBLE
            //当前年月是不是日历滑倒最底部了
            if (binding.calendarView.year == binding.calendarView.todayYear
                && binding.calendarView.month + 1 == binding.calendarView.todayMonth
            ) {
                // The next button hides when the month now shown matches todayYear and todayMonth,
                // comparing month + 1 with todayMonth.
                binding.cancelTxt.visibility = View.GONE
            } else {
                binding.cancelTxt.visibility = View.VISIBLE
            }
            setYearMonth()
        }
        binding.confirmTxt.click {
            binding.calendarView.moveToPreviousMonth()
            // This compares against the device clock's zero-based Calendar.MONTH. The previous
            // button hides once the view is back on the current month.
            if (binding.calendarView.year == Calendar.getInstance().get(Calendar.YEAR)
                && binding.calendarView.month == Calendar.getInstance().get(Calendar.MONTH)
            ) {
                binding.confirmTxt.visibility = View.GONE
            }
            binding.cancelTxt.visibility = View.VISIBLE
            setYearMonth()
        }

        binding.chooseTxt.singleClick {
            // Builds the result in dotted form, keeping each date's first occurrence in selection
            // order. For example, <year>-03-05 selected twice yields one <year>.03.05.
            var dateMap: ArrayList<String> = ArrayList()
            val selectedList = newDateList
            if (selectedList != null) {
                for (item in selectedList) {
                    if (!dateMap.contains(item.replace("-", "."))) {
                        dateMap.add(item.replace("-", "."))
                    }
                }
            }
            // An empty selection still posts an empty list under schedule_refresh_date.
            LiveEventBus.get<Any>("schedule_refresh_date").post(dateMap)
            dismissAllowingStateLoss()
        }
    }

    private fun setYearMonth () {
        // Pads the one-based month to two digits. Zero-based month 2 shows <year>年03月, and month
        // 10 shows <year>年11月.
        if (binding.calendarView.month + 1 < 10) {
            binding.headerTxt.setText("${binding.calendarView.year}年0${binding.calendarView.month + 1}月")
        } else {
            binding.headerTxt.setText("${binding.calendarView.year}年${binding.calendarView.month + 1}月")
        }
    }


    override fun dismiss() {
        super.dismiss()
    }
    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    /**
     * 设置dialog 布局
     * */
    override fun getLayoutId(): Int = R.layout.layout_dialog_choose_calendar

    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
    }
    fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }

    /**
     * Keeps a reference to the caller's list, which initData reads later.
     */
    fun setData(list: java.util.ArrayList<String>){
        dateList = list
    }
}
