/*
 * Fills each row of a RecyclerView from an AssistantModeInfo and, for rows whose studioStatus is
 * "0", runs a per-row countdown through the shared CountdownUtils.instance keyed by the item id.
 * The tag on orderTimeTxt records which item id the recycled view currently shows, so binding a
 * different item first cancels the old id's countdown. Ticks write the remaining time into that
 * view, and every row's click posts its item on the LiveEventBus channel "yz_start_visit".
 */
package com.jalsano.mydoctor.adapter

import android.text.TextUtils
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.TimeUtil
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.AssistantHomeManageItemBinding
import com.jalsano.mydoctor.doctorInfo.AssistantModeInfo

class AssistantHomeManageAdapter :
    BaseBindRecyclerAdapter<AssistantHomeManageItemBinding, AssistantModeInfo>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.assistant_home_manage_item
    }

    override fun onBindingItem(binding: AssistantHomeManageItemBinding, item: AssistantModeInfo, position: Int) {
        // Index 9 onward already gives a two-digit number, so only lower positions get a leading
        // zero: position 0 gives "预诊 01", position 9 gives "预诊 10".
        if (position > 8) {
            binding.g.text = "预诊 ${position + 1}"
        } else {
            binding.g.text = "预诊 0${position + 1}"
        }
        binding.d.setText(item.patientName)
        if (TextUtils.isEmpty(item.diagnosis)) {
            binding.i.text = "暂无"
        } else {
            binding.i.setText(item.diagnosis)
        }
        binding.h.setText(item.createTime)
        binding.e.setText(item.studioStatusName)
        (binding.orderTimeTxt.tag as? String)?.let { if (it != item.id.toString()) cancelCountDownTimer(it) }
        binding.orderTimeTxt.tag = item.id.toString()
        if (item.studioStatus == "0") { //待接诊
            binding.j.setText("开始接诊")
            val receiveTime = item.receiveTime.toInt()
            // The time left is receiveTime minus what TimeUtil.getLeadTime reports for createTime.
            // For example, 600 minus 120 gives 480, which is scaled by 1000 before it is passed to
            // start.
            val surplus = receiveTime - TimeUtil.getLeadTime(item.createTime)
            if (surplus > 0) {
                startCountDownTimer(item.id.toString(), surplus * 1000L, binding.orderTimeTxt)
            }
        } else if (item.studioStatus == "1") { //问诊中
            // This stops any countdown left from when this item was still in status "0".
            cancelCountDownTimer(item.id.toString())
            binding.j.setText("进入问诊")
            binding.orderTimeTxt.text = ""
        } else {
            cancelCountDownTimer(item.id.toString())
            binding.j.setText("")
            binding.orderTimeTxt.text = ""
        }
        // The handler is set for every status, and it posts the whole item rather than only its
        // id.
        binding.j.singleClick {
            LiveEventBus.get<AssistantModeInfo>("yz_start_visit").post(item)
        }
    }

    /**
     * The timer is registered under the item id string, with 1000 as the tick interval, so the
     * same key can cancel it later.
     */
    private fun startCountDownTimer(key: String, time: Long, txtView: TextView) {
        CountdownUtils.instance.start(key, 1000, time, object : Ticker.OnTickListener {
            override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                // leftCount is split into days, hours, minutes and seconds. For example, 90061
                // gives d=1, h=1, min=1 and s=1.
                val d = leftCount / (60 * 60 * 24)
                val h = (leftCount - d * 24 * 60 * 60) / (60 * 60)
                val min = (leftCount - d * (60 * 60 * 24) - h * 60 * 60) / 60
                val s = leftCount % 60
                txtView.setText("剩余 ${TimeUtil.g(d, h, min, s)}")
                // The key is dropped only once the ticker reports both zero left and finished.
                if (leftCount == 0 && isFinish) {
                    cancelCountDownTimer(key)
                }
            }
        })
    }

    private fun cancelCountDownTimer(key: String) {
        CountdownUtils.instance.cancel(key)
    }
}
