/*
 * Shows one date's time slots as chips with booked and limit counts, plus a delete icon that is
 * visible only when the slot's isShow is set. Pressing delete routes by count. Partly booked slots
 * post a MyParseScheduleInfo on one LiveEventBus channel, full slots only show a toast, and the
 * rest post the slot itself on another channel. removeRefresh drops a slot in place and rebinds
 * the rows after it.
 */
package com.jalsano.mydoctor.adapter

import com.jeremyliao.liveeventbus.LiveEventBus
import android.view.View
import com.jalsano.common.R as CommonR
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.ToastUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutShowInsideItemBinding
import com.jalsano.mydoctor.doctorInfo.MyParseScheduleInfo
import com.jalsano.mydoctor.doctorInfo.MyScheduleInfo

class ShowInSideAdapter : BaseBindRecyclerAdapter<LayoutShowInsideItemBinding, MyScheduleInfo>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_show_inside_item
    }

    // 刷新单个移除
    fun removeRefresh(chooseItem: MyScheduleInfo, choosePoi: Int){
        // Removing at choosePoi shifts later rows down, and their click handlers captured the old
        // position at bind time, so those rows are rebound. For example, with five slots, removing
        // index 1 leaves size 4 and rebinds rows 1 to 3. Removing index 4 leaves size 4, so the
        // range update is skipped. choosePoi must be chooseItem's index.
        items?.let{
            // 删除数据
            it.remove(chooseItem)
            // 通知适配器进行更新
            notifyItemRemoved(choosePoi)
            // 刷新被删除数据，以及其后面的数据
            if(choosePoi != it.size){
                notifyItemRangeChanged(choosePoi,it.size - choosePoi)
            }
        }
    }

    override fun onBindingItem(
        binding: LayoutShowInsideItemBinding,
        item: MyScheduleInfo,
        position: Int
    ) {
        binding.dayDetailText.text = item.startTime + "-" + item.endTime
        // Zero is tested before equality, so a slot with a limit of 0 reads as unbooked. A slot
        // with 3 of 10 booked shows 3/10.
        if(item.currentNumber == 0){
            binding.dayLeftText.setTextColor(binding.dayLeftText.context.getColor(CommonR.color.color_grey_color_two))
            binding.dayLeftText.text = "暂无预约"
        }else if(item.currentNumber == item.limitedNumber){
            binding.dayLeftText.setTextColor(binding.dayLeftText.context.getColor(CommonR.color.color_red_color_two))
            binding.dayLeftText.text = "已约满"
        } else{
            binding.dayLeftText.setTextColor(binding.dayLeftText.context.getColor(CommonR.color.color_red_color_two))
            binding.dayLeftText.text = "${item.currentNumber}/${item.limitedNumber}"
        }
        if(item.isShow){
            binding.deleteIv.visibility = View.VISIBLE
        }else{
            binding.deleteIv.visibility = View.INVISIBLE
        }
        binding.deleteIv.singleClick {
            items?.let {
              // 大于零，小于用户设定的最大数量
              if(item.currentNumber > 0 && item.currentNumber < item.limitedNumber){
                  LiveEventBus.get<Any>("delete_schedule_one").post(
                      MyParseScheduleInfo(
                          position,
                          item.parentPoi,
                          item.limitedNumber.toString(),
                          item.schedulingTimeId
                      )
                  )
                  return@let
              }else if(item.currentNumber == item.limitedNumber){
                  ToastUtils.showToast(binding.deleteIv.context,"当前时间段已约满")
                  return@let
              }else{
                  // 点击删除事件，然后通知外面刷新是哪个item的内容的item，刷新整个item
                  LiveEventBus.get<Any>("delete_schedule_zero").post(item)
              }
            }
        }
    }
}
