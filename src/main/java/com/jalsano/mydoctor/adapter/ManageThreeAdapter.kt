/*
 * Binds consultation orders into list rows and picks the type label, icon, status text, colors and
 * action label from each order's fields. For orders in state "1" or "2" it also starts a countdown
 * in the shared CountdownUtils instance, keyed by the order id. The remaining-time view carries
 * that id as its tag, and each tick writes only while the tag still matches. Taps on the action
 * and detail texts post the bound order to two LiveEventBus keys.
 */
package com.jalsano.mydoctor.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutManageThreeItemBinding
import com.jalsano.mydoctor.doctorInfo.DoctorDTOInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.R as CommonR

/**
 * 问诊列表的adapter
 */

class ManageThreeAdapter :
    BaseBindRecyclerAdapter<LayoutManageThreeItemBinding, DoctorDTOInfo>() {

    /**
     * Hands the key, 1000 as the tick step and becCount as the total straight to CountdownUtils.
     * Callers pass their remaining time multiplied by 1000.
     */
    private fun startCountDownTimer(
        key: String,
        becCount: Long,
        txtView: TextView?,
        state: String
    ) {
        CountdownUtils.getInstance().start(
            key, 1000, becCount,
            object : Ticker.OnTickListener {
                override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                    // Treats leftCount as seconds and splits it into days, hours, minutes and
                    // seconds. For 90061, day is 1, the remainder after whole days is 3661, hour
                    // is 1, minute is (3661 - 3600) / 60 = 1, and second is 90061 % 60 = 1.
                    val day = leftCount / 86400
                    val stringBuilder = leftCount - day * 24 * 3600
                    val hour = stringBuilder / 3600
                    val minute = (stringBuilder - hour * 3600) / 60
                    val second = leftCount % 60
                    val remainDuration = TimeUtil.formatDuration(day, hour, minute, second)
                    LogUtils.e("===========================key>$key=============leftCount>$leftCount")
                    // txtView is the view captured when the timer started. Once a reused row is
                    // rebound to another order id, this timer keeps ticking but writes nothing
                    // into that row.
                    if (txtView?.tag == key) {
                        txtView?.text = "剩余 $remainDuration"
                    }
                    // When the count reaches zero and the ticker reports it finished, the entry
                    // for this key is removed through cancelCountDownTimer.
                    if (leftCount == 0 && isFinish) {
                        cancelCountDownTimer(key)
                    }
                }
            }
        )
    }

    override fun onBindingItem(
        binding: LayoutManageThreeItemBinding,
        item: DoctorDTOInfo,
        position: Int
    ) {
        // The tag must be set before any timer starts, because the tick listener compares it with
        // the key before writing.
        binding.orderTimeTxt.tag = item.id
        // consultType "1", "2" and "3" pick the image-text, video and phone labels with matching
        // icons. Any other value, null included, falls back to the same label and icon as "1".
        when (item.consultType) {
            "1" -> {
                binding.consultTypeTxt.text = "图文问诊"
                binding.consultTypeIv.setImageResource(CommonR.drawable.common_image_iv)
            }

            "2" -> {
                binding.consultTypeTxt.text = "视频问诊"
                binding.consultTypeIv.setImageResource(CommonR.drawable.common_video_iv)
            }

            "3" -> {
                binding.consultTypeTxt.text = "电话问诊"
                binding.consultTypeIv.setImageResource(CommonR.drawable.common_phone_iv)
            }

            else -> {
                binding.consultTypeTxt.text = "图文问诊"
                binding.consultTypeIv.setImageResource(CommonR.drawable.common_image_iv)
            }
        }

        /**
         * 升级背景
         */
        if (item.isUpgradeMobile || item.isUpgradeVideo) {
            // The upgrade container shows when either flag is set, and each icon inside follows
            // its own flag. Visibility is set both ways in every case because rows are reused and
            // would otherwise keep the previous order's state.
            binding.mobileUpgradeView.visibility = View.VISIBLE
        } else {
            binding.mobileUpgradeView.visibility = View.GONE
        }

        if (item.isUpgradeMobile) {
            binding.mobileUpgradeIv.visibility = View.VISIBLE
        } else {
            binding.mobileUpgradeIv.visibility = View.GONE
        }

        if (item.isUpgradeVideo) {
            binding.videoUpgradeIv.visibility = View.VISIBLE
        } else {
            binding.videoUpgradeIv.visibility = View.GONE
        }

        if (item.inquiryState == "1") {
            binding.orderTimeTxt.visibility = View.VISIBLE
            binding.actionTxt.text = "开始接诊"
            binding.stateTxt.text = "待接诊"
            val describe_time = TimeUtil.getLeadTime(item.appilDate)
            // Elapsed time since appilDate is compared with receiveTime. Once it is past the
            // window and no extension was granted, a fixed 00:00 is shown and no timer starts.
            if (describe_time.toLong() > item.receiveTime.toInt() && TextUtils.isEmpty(item.expandTime)) {
                binding.orderTimeTxt.text = "(剩余接诊时间00:00)"
            } else {

                if (TextUtils.isEmpty(item.expandTime) || item.expandTime == null) {
                    // Remaining time is receiveTime minus the time elapsed since appilDate. For
                    // example, receiveTime 600 with 120 elapsed gives 480, which is passed on as
                    // 480000. id and inquiryState must be non-null here, or the !! throws.
                    val total = item.receiveTime.toInt()
                    val ticker_time = TimeUtil.getLeadTime(item.appilDate)
                    val bec = total - ticker_time.toLong()
                    startCountDownTimer(
                        item.id!!,
                        bec * 1000,
                        binding.orderTimeTxt,
                        item.inquiryState!!
                    )
                } else {
                    // With an extension, the window is measured from updateTime and lasts
                    // expandTime × 60. expandTime "10" gives 600, so 650 elapsed gives bec -50,
                    // and the fixed 00:00 text is shown instead of a timer. toInt throws if
                    // expandTime is not numeric.
                    val total = item.expandTime!!.toInt() * 60
                    val ticker_time = TimeUtil.getLeadTime(item.updateTime)
                    val bec = total - ticker_time.toLong()
                    if (bec <= 0) {
                        binding.orderTimeTxt.text = "(剩余接诊时间00:00)"
                    } else {
                        startCountDownTimer(
                            item.id!!,
                            bec * 1000,
                            binding.orderTimeTxt,
                            item.inquiryState!!
                        )
                    }
                }
            }

            binding.stateTxt.setTextColor(
                binding.stateTxt.context.getColor(
                    CommonR.color.color_red_color
                )
            )

            binding.orderTimeTxt.setTextColor(
                binding.stateTxt.context.getColor(
                    CommonR.color.color_red_color
                )
            )
        } else if (item.inquiryState == "2") {
            // State "2" counts down inquiryTime from beginTime. A null beginTime shows 00:00 and
            // starts no timer. A non-empty expandTime again switches to expandTime × 60 measured
            // from updateTime.
            binding.orderTimeTxt.visibility = View.VISIBLE
            binding.actionTxt.text = "进入问诊"
            binding.stateTxt.text = "接诊中"
            if (item.beginTime == null) {
                binding.orderTimeTxt.text = "(剩余问诊时间00:00)"
            } else {
                if (TextUtils.isEmpty(item.expandTime) || item.expandTime == null) {
                    val total = item.inquiryTime.toInt()
                    val ticker_time = TimeUtil.getLeadTime(item.beginTime)
                    val bec = total - ticker_time.toLong()
                    startCountDownTimer(
                        item.id!!,
                        bec * 1000,
                        binding.orderTimeTxt,
                        item.inquiryState!!
                    )
                } else {
                    val total = item.expandTime!!.toInt() * 60
                    val ticker_time = TimeUtil.getLeadTime(item.updateTime)
                    val bec = total - ticker_time.toLong()
                    startCountDownTimer(
                        item.id!!,
                        bec * 1000,
                        binding.orderTimeTxt,
                        item.inquiryState!!
                    )
                }
            }

            binding.stateTxt.setTextColor(
                binding.stateTxt.context.getColor(
                    CommonR.color.color_red_color
                )
            )

            binding.orderTimeTxt.setTextColor(
                binding.stateTxt.context.getColor(
                    CommonR.color.color_red_color
                )
            )
        } else {
            // Any other state hides the time text with INVISIBLE, so the view keeps its space in
            // the layout. "0" gets the unpaid label, every remaining value gets the completed
            // label, and all of them are grey.
            binding.orderTimeTxt.visibility = View.INVISIBLE
            if (item.inquiryState == "0") {
                binding.stateTxt.text = "未支付"
            } else {
                binding.stateTxt.text = "已完成"
            }
            binding.actionTxt.text = "查看详情"

            binding.stateTxt.setTextColor(
                binding.stateTxt.context.getColor(
                    CommonR.color.color_grey_color_two
                )
            )

            binding.orderTimeTxt.setTextColor(
                binding.stateTxt.context.getColor(
                    CommonR.color.color_grey_color_two
                )
            )
        }

        binding.patientInfoTxt.text = item.patientName
            .plus(" ").plus(item.patientAge)
            .plus("岁").plus(" ").plus(item.patientSex)

        binding.hospNameTxt.text = item.hospName
        binding.illnessTxt.text = item.illness

        // Joins the diagnosis names with ";" and puts no separator after the last one. Names A and
        // B give "A;B", and an empty list leaves an empty string.
        var illnessCategoryName: String? = ""
        for (i in item.inquiryDiagnosisList.indices) {
            if (i == item.inquiryDiagnosisList.size - 1) {
                illnessCategoryName += item.inquiryDiagnosisList[i].diagnosisName
            } else {
                illnessCategoryName += item.inquiryDiagnosisList[i].diagnosisName.plus(";")
            }
        }

        binding.diagnosisTxt.text = illnessCategoryName
        binding.appilDateTxt.text = item.appilDate

        // The click handlers are set again on every bind, so each one captures the order currently
        // shown in the row.
        binding.actionTxt.singleClick {
            LiveEventBus.get<DoctorDTOInfo>("doctor_start_from_more").post(
                item
            )
        }

        binding.detailTxt.singleClick {
            LiveEventBus.get<DoctorDTOInfo>("doctor_detail_from_more").post(
                item
            )
        }

    }

    /**
     * Removes the countdown registered under key, which is the order id. Finished timers call it,
     * and it is public so the host can call it too.
     */
    fun cancelCountDownTimer(key: String) {
        CountdownUtils.getInstance().cancel(key)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_manage_three_item
    }
}
