/*
 * Binds each remote consultation record to a list row: a patient summary, meeting details with
 * placeholder fallbacks, the submit time, and a state label whose colour and action buttons depend
 * on the state code. The base adapter gets the row layout from getLayoutId and calls onBindingItem
 * for each row. The two buttons do no work here; they post the bound record on a LiveEventBus
 * channel for whoever observes it.
 */
package com.jalsano.mydoctor.adapter

import com.jeremyliao.liveeventbus.LiveEventBus
import android.view.View
import com.jalsano.common.R as CommonR
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutRemoteVisitItemBinding
import com.jalsano.mydoctor.doctorInfo.MyRemoteInfo

class RemoteVisitAdapter : BaseBindRecyclerAdapter<LayoutRemoteVisitItemBinding, MyRemoteInfo>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_remote_visit_item
    }
    
    override fun onBindingItem(
        binding: LayoutRemoteVisitItemBinding,
        item: MyRemoteInfo,
        position: Int
    ) {
        // Plain string concatenation: each part goes through toString, the parts are joined by
        // single spaces, and the age unit follows the age.
        binding.patientInfoText.text = item.patientName + " " + item.sexName + " " + item.age + "岁"
        // These four fields each fall back to the same placeholder text when null, while
        // commitTime below is interpolated with no fallback.
        binding.meetingThemeText.text = item.meetingTheme ?: "待定"
        binding.consultationPurposeText.text = item.consultationPurposesName ?: "待定"
        binding.participantsText.text = item.participants ?: "待定"
        binding.applyTimeText.text = item.applyTime ?: "待定"
        binding.commitTimeText.text = "提交时间：${item.commitTime}"
        binding.stateText.text = item.remoteConsultStateName
        // Every branch sets the colour and both button visibilities because rows are recycled, and
        // a skipped property would keep the previous record's look. Only "2" shows the start
        // button and only "6" shows the result button. "3" and "4" look the same, and unknown
        // codes get the grey of "6" without its button. The result button uses INVISIBLE, so its
        // space stays reserved, while the start button uses GONE.
        if(item.remoteConsultState == "2"){
            binding.stateText.setTextColor(binding.stateText.context.getColor(CommonR.color.color_red_color))
            binding.startButton.visibility = View.VISIBLE
            binding.checkResultButton.visibility = View.INVISIBLE
        }else if(item.remoteConsultState == "3"){
            binding.stateText.setTextColor(binding.stateText.context.getColor(CommonR.color.color_red_color))
            binding.startButton.visibility = View.GONE
            binding.checkResultButton.visibility = View.INVISIBLE
        }else if(item.remoteConsultState == "4"){
            binding.stateText.setTextColor(binding.stateText.context.getColor(CommonR.color.color_red_color))
            binding.startButton.visibility = View.GONE
            binding.checkResultButton.visibility = View.INVISIBLE
        }else if(item.remoteConsultState == "5"){
            binding.stateText.setTextColor(binding.stateText.context.getColor(CommonR.color.color_light_blue_color_2))
            binding.startButton.visibility = View.GONE
            binding.checkResultButton.visibility = View.INVISIBLE
        }else if(item.remoteConsultState == "6"){
            binding.stateText.setTextColor(binding.stateText.context.getColor(CommonR.color.color_grey_color_two))
            binding.startButton.visibility = View.GONE
            binding.checkResultButton.visibility = View.VISIBLE
        }else{
            binding.stateText.setTextColor(binding.stateText.context.getColor(CommonR.color.color_grey_color_two))
            binding.startButton.visibility = View.GONE
            binding.checkResultButton.visibility = View.INVISIBLE
        }
        // The handlers are registered again on each bind so they capture the current item. A click
        // posts the whole record, not its position.
        binding.startButton.singleClick {
            LiveEventBus.get<Any>("doctor_start_fh").post(item)
        }
        binding.checkResultButton.singleClick {
            LiveEventBus.get<Any>("doctor_check_result").post(item)
        }
    }
}
