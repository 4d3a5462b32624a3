/*
 * Fills each row of a RecyclerView from a PreListInfo, writing the prescription id, the patient
 * line, the time, and the joined diagnosis and item names into the binding's views. A status text
 * is coloured by cfzt and, when cfzt is "2", by hdzt. Views b and a are shown or hidden together:
 * doctorType "1" or "2" depends on cfzt, and any other doctorType depends on hdzt.
 */
package com.jalsano.mydoctor.adapter

import android.text.TextUtils
import android.view.View
import com.jalsano.common.R.color
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutPreInfoItemBinding
import com.jalsano.mydoctor.doctorInfo.PreListInfo

class PreInfoAdapter :
    BaseBindRecyclerAdapter<LayoutPreInfoItemBinding, PreListInfo>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_pre_info_item
    }

    override fun onBindingItem(binding: LayoutPreInfoItemBinding, item: PreListInfo, position: Int) {
        binding.h.text = "处方ID:" + item.cfh
        val name = item.patientName + " " + item.patientInfoAge + "岁 "
        // An empty sex or "1" gives "男", and any other non-empty value, such as "2", gives "女".
        if (!TextUtils.isEmpty(item.sex) && item.sex != "1") {
            binding.g.text = name + "女"
        } else {
            binding.g.text = name + "男"
        }
        binding.k.text = item.createTime
        // The zdmc values are joined with a full-width "；" separator and no separator after the
        // last one, so ["A","B"] gives "A；B" and an empty list gives "".
        val zdmc = StringBuilder()
        for (i in 0 until item.prediagnosisList.size) {
            if (i == item.prediagnosisList.size - 1) {
                zdmc.append(item.prediagnosisList[i]?.zdmc)
            } else {
                zdmc.append(item.prediagnosisList[i]?.zdmc).append("；")
            }
        }
        // The xmbzmc values of prescriptionDetailsList are joined the same way.
        val xmbzmc = StringBuilder()
        for (i in 0 until item.prescriptionDetailsList.size) {
            if (i == item.prescriptionDetailsList.size - 1) {
                xmbzmc.append(item.prescriptionDetailsList[i]?.xmbzmc)
            } else {
                xmbzmc.append(item.prescriptionDetailsList[i]?.xmbzmc).append("；")
            }
        }
        binding.n.setText(zdmc)
        binding.d.text = xmbzmc
        // When cfzt is "0" or "1", cfztName is shown in base_yellow, and any cfzt other than "0",
        // "1" or "2" shows cfztName in grey eight.
        if (item.cfzt == "0" || item.cfzt == "1") {
            binding.i.text = item.cfztName
            binding.i.setTextColor(binding.i.context.getColor(color.base_yellow))
        } else if (item.cfzt == "2") {
            binding.i.text = item.hdztName
            if (item.hdzt == "0") {
                binding.i.setTextColor(binding.i.context.getColor(color.base_yellow))
            } else if (item.hdzt == "1") {
                binding.i.setTextColor(binding.i.context.getColor(color.color_grey_color_seven))
            } else if (item.hdzt == "2") {
                binding.i.setTextColor(binding.i.context.getColor(color.color_grey_color_eight))
            } else {
                binding.i.setTextColor(binding.i.context.getColor(color.base_yellow))
            }
        } else {
            binding.i.setTextColor(binding.i.context.getColor(color.color_grey_color_eight))
            binding.i.text = item.cfztName
        }
        // For doctorType "1" or "2", "审核处方" appears only when cfzt is "1". For other doctor types,
        // "核对处方" appears only when hdzt is "0".
        if (item.doctorType == "1" || item.doctorType == "2") {
            if (item.cfzt == "1") {
                binding.b.visibility = View.VISIBLE
                binding.a.visibility = View.VISIBLE
                binding.b.text = "审核处方"
            } else {
                // Clearing the text as well as hiding the views stops a recycled row from keeping
                // the previous item's action.
                binding.b.text = ""
                binding.b.visibility = View.GONE
                binding.a.visibility = View.GONE
            }
        } else {
            if (item.hdzt == "0") {
                binding.b.visibility = View.VISIBLE
                binding.a.visibility = View.VISIBLE
                binding.b.text = "核对处方"
            } else {
                binding.b.text = ""
                binding.b.visibility = View.GONE
                binding.a.visibility = View.GONE
            }
        }
    }
}
