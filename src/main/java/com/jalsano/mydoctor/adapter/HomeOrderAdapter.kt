/*
 * Binds each home-screen order row from a DoctorDTOInfo and runs a per-row countdown of the time
 * left to accept or finish a consultation. consultType and orderVOList choose the type label and
 * the extra video and phone tags, and inquiryState chooses the status and action labels. For open
 * orders a ticker starts in the shared CountdownUtils singleton, keyed by the order id. Each tick
 * writes to the row's time view only while that view's tag still equals the key, and a finished
 * ticker cancels itself and posts the item on delete_home_data. Timers outlive binds, so
 * removeAllCountDownTimer stops them.
 */
package com.jalsano.mydoctor.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.jalsano.common.R as CommonR
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.TimeUtil
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.HomeLayoutOrderItemBinding
import com.jalsano.mydoctor.doctorInfo.DoctorDTOInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class HomeOrderAdapter : BaseBindRecyclerAdapter<HomeLayoutOrderItemBinding, DoctorDTOInfo>() {
    /**
     * timeLeft is in milliseconds and the ticker fires every 1000 ms; key is the order id that
     * both the view tag and the cancel use.
     */
    private fun startCountDownTimer(item: DoctorDTOInfo, key: String, timeLeft: Long, txtView: TextView,state: String) {
        CountdownUtils.getInstance().start(key, 1000L, timeLeft, object : Ticker.OnTickListener {

            override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                // leftCount is treated as whole seconds and split into parts. For example, 90061
                // gives day 1, hour (90061-86400)/3600 = 1, minute (3661-3600)/60 = 1 and second
                // 90061 % 60 = 1.
                var day = leftCount / (1 * 24 * 60 * 60)
                var hour = (leftCount - day * 24 * 60 * 60) / (60 * 60);
                var minute = (leftCount - day * 24 * 60 * 60 - hour * 60 * 60) / 60;
                var second = leftCount % 60;
                // Rows are recycled, so a ticker can fire after its TextView has been rebound to
                // another order. This check stops it from overwriting that row's text.
                if (txtView.tag == key) {
                    txtView.setText("剩余 " + TimeUtil.formatDuration(day,hour,minute, second))
                }

                // Removal happens only on the final tick with nothing left, and the posted item
                // tells the subscriber which order expired.
                if(leftCount == 0 && isFinish) {
                    cancelCountDownTimer(key)//移除计时器类
                    LiveEventBus.get<Any>("delete_home_data").post(item)
                }
            }
        })
    }

    override fun onBindingItem(
        binding: HomeLayoutOrderItemBinding,
        item: DoctorDTOInfo,
        position: Int
    ) {
        // consultType picks the label and icon. The loop then shows the video tag for orderType
        // "2" and the phone tag for "3", but only when orderState is "1" or "2"; a recycled row
        // starts with neither.
        binding.videoTag.visibility = View.GONE
        binding.phoneTag.visibility = View.GONE
        // The tag is set before any ticker starts, so ticks for this id pass the check in onTick
        // and ticks for other ids fail it.
        binding.orderTimeTxt.tag = item.id
        // Any consultType other than "2" or "3" gets the image-text label, icon and a scan for
        // both tags.
        when(item.consultType) {
            "1" -> {
                binding.typeTxt.setText("图文问诊")
                binding.typeIv.setImageResource(CommonR.drawable.common_image_iv)

                if (item.orderVOList.size > 0) {
                    for (item in item.orderVOList) {
                        if (item.orderType == "1") {
                            continue
                        } else if (item.orderType == "2" && (item.orderState == "1" || item.orderState == "2")) {
                            binding.videoTag.visibility = View.VISIBLE
                        } else {
                            // Once a tag is visible, a later entry that doesn't match leaves it
                            // shown, so it cannot hide the tag again.
                            if (binding.videoTag.visibility != View.VISIBLE) {
                                binding.videoTag.visibility = View.GONE
                            }
                        }

                        if (item.orderType == "3" && (item.orderState == "1" || item.orderState == "2")) {
                            binding.phoneTag.visibility = View.VISIBLE
                        } else {
                            // This continue only moves on to the next entry and leaves the shown
                            // phone tag as it is.
                            if (binding.phoneTag.visibility == View.VISIBLE) {
                                continue
                            }
                            binding.phoneTag.visibility = View.GONE
                        }
                    }
                }
            }

            "2" -> {
                binding.typeTxt.setText("视频问诊")
                binding.typeIv.setImageResource(CommonR.drawable.common_video_iv)
                // A video consultation hides its own video tag and scans only for an active phone
                // entry; entries of type "2" are skipped.
                binding.videoTag.visibility = View.GONE
                if (item.orderVOList.size > 0) {
                    for (item in item.orderVOList) {
                        if (item.orderType == "2") {
                            continue
                        } else if (item.orderType == "3" && (item.orderState == "1" || item.orderState == "2")) {
                            binding.phoneTag.visibility = View.VISIBLE
                        } else if (binding.phoneTag.visibility != View.VISIBLE) {
                            binding.phoneTag.visibility = View.GONE
                        }
                    }
                }
            }
            "3" -> {
                binding.typeTxt.setText("电话问诊")
                binding.typeIv.setImageResource(CommonR.drawable.common_phone_iv)
                // A phone consultation mirrors the video case: it hides its own tag and scans only
                // for an active video entry.
                binding.phoneTag.visibility = View.GONE
                if (item.orderVOList.size > 0) {
                    for (item in item.orderVOList) {
                        if (item.orderType == "3") {
                            continue
                        } else if (item.orderType == "2" && (item.orderState == "1" || item.orderState == "2")) {
                            binding.videoTag.visibility = View.VISIBLE
                        } else if (binding.videoTag.visibility != View.VISIBLE) {
                            binding.videoTag.visibility = View.GONE
                        }
                    }
                }
            }
            else -> {
                binding.typeTxt.setText("图文问诊")
                binding.typeIv.setImageResource(CommonR.drawable.common_image_iv)

                if (item.orderVOList.size > 0) {
                    for (item in item.orderVOList) {
                        if (item.orderType == "1") {
                            continue
                        } else if (item.orderType == "2" && (item.orderState == "1" || item.orderState == "2")) {
                            binding.videoTag.visibility = View.VISIBLE
                        } else {
                            if (binding.videoTag.visibility == View.VISIBLE) {
                                continue
                            }
                            binding.videoTag.visibility = View.GONE
                        }

                        if (item.orderType == "3" && (item.orderState == "1" || item.orderState == "2")) {
                            binding.phoneTag.visibility = View.VISIBLE
                        } else {
                            if (binding.phoneTag.visibility == View.VISIBLE) {
                                continue
                            }
                            binding.phoneTag.visibility = View.GONE
                        }
                    }
                }
            }
        }

        // The divider is hidden only when exactly one order entry exists; zero or several entries
        // show it.
        if(item.orderVOList.size == 1) {
            binding.divider.visibility = View.GONE
        }else {
            binding.divider.visibility = View.VISIBLE
        }

        // State "1" counts down the window to accept, "2" counts down the consultation itself, and
        // anything else shows the ended labels with empty time text.
        if(item.inquiryState == "1") {
            binding.actionTxt.setText("开始接诊")
            binding.statusTxt.setText("待接诊")

            // Elapsed time since appilDate is compared with receiveTime, and receiveTime must
            // parse as an integer or toInt throws.
            var diffTime = TimeUtil.getLeadTime(item.appilDate)
            // Once the elapsed time exceeds the window, a static zero is shown and no ticker
            // starts; an exact match still starts one with 0 ms.
            if(diffTime > item.receiveTime.toInt()) {
                binding.orderTimeTxt.setText("(剩余接诊时间00:00)")
            }else {
                var overtime = TimeUtil.getLeadTime(item.appilDate)
                // Both values are treated as seconds and scaled to milliseconds. For example,
                // receiveTime "600" with 120 s elapsed gives (600-120)*1000 = 480000 ms.
                startCountDownTimer(item,item.id, (item.receiveTime.toInt() - overtime).toLong() * 1000,binding.orderTimeTxt,item.inquiryState)
            }
        }else if (item.inquiryState == "2"){
            binding.actionTxt.setText("进入问诊")
            binding.statusTxt.setText("接诊中")

            // With no beginTime there is no start to count from, so a zero time is shown and no
            // ticker runs.
            if(item.beginTime == null) {
                binding.orderTimeTxt.setText("(剩余问诊时间00:00)")
            }else {
                // When set, expandTime is taken as minutes counted from updateTime. For example,
                // "30" with 100 s elapsed gives (1800-100)*1000 = 1700000 ms.
                if(item.expandTime != null && !TextUtils.isEmpty(item.expandTime)) {
                    var overtime = TimeUtil.getLeadTime(item.updateTime)
                    startCountDownTimer(item,item.id, (item.expandTime.toInt() * 60 - overtime).toLong() * 1000,binding.orderTimeTxt,item.inquiryState)
                }else {
                    var overtime = TimeUtil.getLeadTime(item.beginTime)
                    // Without an extension, the window is inquiryTime seconds counted from
                    // beginTime.
                    startCountDownTimer(item,item.id, (item.inquiryTime.toInt() - overtime).toLong() * 1000,binding.orderTimeTxt,item.inquiryState)
                }
            }
        }else {
            binding.actionTxt.setText("查看详情")
            binding.statusTxt.setText("已结束")
            binding.orderTimeTxt.setText("")
        }

        binding.nameTxt.setText(item.patientName + " " + item.patientAge + "岁 " + item.patientSex)
        binding.hospTxt.setText(item.hospName)
        binding.illnessTxt.setText(item.illness)
        var diagnosisStr = ""
        // Uses the same ";" join as the fast list: names in order with no trailing separator.
        if(item.inquiryDiagnosisList.size > 0) {
            for(index in 0 until  item.inquiryDiagnosisList.size) {
                if(index == item.inquiryDiagnosisList.size - 1) {
                    diagnosisStr += item.inquiryDiagnosisList[index].diagnosisName
                }else {
                    diagnosisStr += item.inquiryDiagnosisList[index].diagnosisName + ";"
                }
            }
        }

        binding.diagnosisTxt.setText(diagnosisStr)
        binding.dateTxt.setText(item.appilDate)

        // Action and detail taps post the item on separate keys; the row does not change its own
        // state.
        binding.actionTxt.singleClick {
            LiveEventBus.get<Any>("doctor_start_order").post(item)
        }

        binding.detailTxt.singleClick {
            LiveEventBus.get<Any>("doctor_detail_order").post(item)
        }

    }

    /**
     * onTick calls this to stop a finished ticker by its order id.
     */
    private fun cancelCountDownTimer(key: String) {
        CountdownUtils.getInstance().cancel(key)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_layout_order_item
    }

    /**
     * cancelAll acts on the shared CountdownUtils instance, so it stops every ticker registered
     * there, including those of rows no longer shown.
     */
    fun removeAllCountDownTimer(){//停止所有的计数器
        CountdownUtils.getInstance().cancelAll();
    }
}
