/*
 * Lists schedule dates, with each row holding a horizontal ShowInSideAdapter of that date's slots
 * and either a cancel or a restore button. The last row also shows an entry that routes to another
 * screen by path. Cancel and restore flip the date's isCancel, set isShow and parentPoi on all its
 * slots, and rebind everything so the inner delete icons appear or hide. removeRefresh and
 * updateRefresh apply a delete's outcome: they remove a slot, and the date once it is empty, or
 * mark a slot as full.
 */
package com.jalsano.mydoctor.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutShowOutsideItemBinding
import com.jalsano.mydoctor.doctorInfo.MyParseScheduleInfo
import com.jalsano.mydoctor.doctorInfo.MyScheduleInfo
import com.jalsano.mydoctor.doctorInfo.MyVideoScheduleInfo

class ShowOutSideAdapter : BaseBindRecyclerAdapter<LayoutShowOutsideItemBinding, MyVideoScheduleInfo>() {

    private var inSideAdapter: ShowInSideAdapter?=null

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_show_outside_item
    }

    // 刷新单个移除
    fun removeRefresh(data: MyScheduleInfo){
        items?.let{
            // data.parentPoi is assigned only by the cancel and restore clicks below. The date
            // is found as the row whose slot list holds data.
            val row = it.firstOrNull { r -> r.schedulingTimeList?.any { s -> s === data } == true } ?: return@let
            (row.schedulingTimeList as? MutableList<MyScheduleInfo>)?.let{ it1 ->
                // 删除数据
                it1.remove(data)
                // 时间段全部删除后移除该日期
                if(it1.size == 0){
                    items?.run {
                        remove(row)
                    }
                }
                // 刷新整个内容的item
                notifyDataSetChanged()
            }
        }
    }

    // 更新
    fun updateRefresh(data: MyParseScheduleInfo){
        items?.let{
            // parPosition selects the date and position selects the slot, and both must be valid
            // indices or the lookup throws. Setting currentNumber to limitedNumber makes the slot
            // rebind as full, so 4/10 becomes the full label.
            it[data.parPosition].schedulingTimeList?.let{ it1 ->
                it1[data.position].apply {
                    this.currentNumber = it1[data.position].limitedNumber
                }
                // 刷新整个内容的item
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindingItem(
        binding: LayoutShowOutsideItemBinding,
        item: MyVideoScheduleInfo,
        position: Int
    ) {
        binding.dateText.text = item.date
        binding.weekText.text = item.week
        // A fresh inner adapter is built on every bind, so the full rebinds below pick up changed
        // slot flags.
        inSideAdapter = ShowInSideAdapter().apply {
            setItems(item.schedulingTimeList)
        }
        val lauyoutMaanger = LinearLayoutManager(binding.recyclerView.context)
            .apply {
                // 设置水平滚动
                this.orientation = LinearLayoutManager.HORIZONTAL
            }
        binding.recyclerView.layoutManager = lauyoutMaanger
        binding.recyclerView.adapter = inSideAdapter
        // 进行状态的整体显示，里外取消和恢复
        if(!item.isCancel){
            // 显示取消
            binding.restoreButton.visibility = View.GONE
            binding.cancelButton.visibility = View.VISIBLE
        }else{
            // 显示恢复
            binding.restoreButton.visibility = View.VISIBLE
            binding.cancelButton.visibility = View.GONE
        }
        // This depends on itemCount at bind time. After a date is removed, the whole list is
        // rebound so that the entry moves to the new last row.
        if(position == itemCount - 1){
            binding.addVideoTwoTxt.visibility = View.VISIBLE
        }else{
            binding.addVideoTwoTxt.visibility = View.GONE
        }
        binding.addVideoTwoTxt.singleClick {
            RouterUtils.getInstance().build("/lsMyDoctor/VideoSetPBActivity")
                .navigation(binding.addVideoTwoTxt.context)
        }
        // 恢复
        binding.restoreButton.singleClick {
            item.isCancel = false
            item.schedulingTimeList.forEach { it1 ->
                it1.isShow = false
                it1.parentPoi = position
            }
            notifyDataSetChanged()
        }
        // 取消
        binding.cancelButton.singleClick {
            item.isCancel = true
            item.schedulingTimeList.forEach { it1 ->
                it1.isShow = true
                it1.parentPoi = position
            }
            notifyDataSetChanged()
        }
    }

}
