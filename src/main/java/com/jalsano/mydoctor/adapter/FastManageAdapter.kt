/*
 * Fills one fast-consultation row from a DoctorFastDTOInfo. The state picks the status label,
 * action label and colours, and the patient fields and diagnosis names fill the text views. The
 * two buttons post the item on LiveEventBus keys for a subscriber to act on. The adapter keeps no
 * state of its own between binds.
 */
package com.jalsano.mydoctor.adapter

import android.view.View
import com.jalsano.common.R as CommonR
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutManageThreeItemBinding
import com.jalsano.mydoctor.doctorInfo.DoctorFastDTOInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class FastManageAdapter : BaseBindRecyclerAdapter<LayoutManageThreeItemBinding, DoctorFastDTOInfo>() {
    override fun onBindingItem(
        binding: LayoutManageThreeItemBinding,
        item: DoctorFastDTOInfo,
        position: Int
    ) {
        // Only consultType "0" changes the type label and icon here.
        if(item.consultType == "0") {
            binding.typeTxt.setText("极速问诊")
            binding.typeIv.setImageResource(CommonR.drawable.fast_visit_pic)
        }

        // State "1" and "2" show the tip in red or light blue. Any other value, null included,
        // takes the finished branch, which hides the tip with INVISIBLE so it still keeps its
        // space in the layout.
        if(item.state == "1") {
            binding.tipTxt.visibility = View.VISIBLE
            binding.actionTxt.setText("开始接诊")
            binding.statusTxt.setText("待接诊")
            binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(CommonR.color.color_red_color))
            binding.tipTxt.setTextColor(binding.statusTxt.context.getColor(CommonR.color.color_red_color))
        }else if (item.state == "2"){
            binding.tipTxt.visibility = View.VISIBLE
            binding.actionTxt.setText("进入问诊")
            binding.statusTxt.setText("接诊中")
            binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(CommonR.color.color_light_blue_color_2))
            binding.tipTxt.setTextColor(binding.statusTxt.context.getColor(CommonR.color.color_light_blue_color_2))
        }else {
            binding.tipTxt.visibility = View.INVISIBLE
            binding.statusTxt.setText("已完成")
            binding.actionTxt.setText("查看详情")
            binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(CommonR.color.color_grey_color_two))
            binding.tipTxt.setTextColor(binding.statusTxt.context.getColor(CommonR.color.color_grey_color_two))
        }

        // Fields are joined as given; a null field appears as the text null in the name line.
        binding.nameTxt.setText(item.patientName + " " + item.patientAge + "岁 " + item.patientSex)
        binding.illnessTxt.setText(item.illness)
        // Joins diagnosis names in list order with ";" and no trailing separator. For example, [A,
        // B, C] gives "A;B;C", and an empty list leaves the text empty.
        var diagnosisStr = ""
        if(item.consultDiagnosisList.size > 0) {
            for(index in 0 until  item.consultDiagnosisList.size) {
                if(index == item.consultDiagnosisList.size - 1) {
                    diagnosisStr += item.consultDiagnosisList[index].diagnosisName
                }else {
                    diagnosisStr += item.consultDiagnosisList[index].diagnosisName + ";"
                }
            }
        }

        binding.diagnosisTxt.setText(diagnosisStr)
        binding.dateTxt.setText(item.applyDate)

        // Both buttons post the same item on different keys; which screen opens is up to the
        // subscriber.
        binding.actionTxt.singleClick {
            LiveEventBus.get<Any>("doctor_start_from_more").post(item)
        }

        binding.detailTxt.singleClick {
            LiveEventBus.get<Any>("doctor_detail_from_more").post(item)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_manage_three_item
    }
}
