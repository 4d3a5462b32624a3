/*
 * Fills one prescription row from a PreListInfo: the number, a type icon, a status label with its
 * color, a patient line, semicolon-joined diagnosis and item names, and the creation time. The
 * status branch is chosen from cfzt and, only when cfzt is "2", also from the adapter-wide
 * mPosition and hdzt. mPosition is one value shared by all rows, so setMyPosition affects a row
 * only when that row is bound afterwards. Two buttons post the whole item on the "check_pre_data"
 * and "check_ele_case_data" LiveEventBus channels.
 */
package com.jalsano.mydoctor.adapter

import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.R
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.databinding.LayoutPreManageItemBinding
import com.jalsano.mydoctor.doctorInfo.PreListInfo

class PreManageAdapter() : BaseBindRecyclerAdapter<LayoutPreManageItemBinding, PreListInfo>() {
    /**
     * Defaults to 0; the bind code only compares it against 3.
     */
    private var mPosition = 0

    fun setMyPosition(position: Int) {
        mPosition = position
    }

    override fun getLayoutId(viewType: Int): Int = com.jalsano.mydoctor.R.layout.layout_pre_manage_item

    override fun onBindingItem(binding: LayoutPreManageItemBinding, item: PreListInfo,
                               position: Int
    ) {
        binding.d.text = "处方号:${item.cfh}"

        // A null cflx, or any value other than "2", gets the pre_what_xy icon.
        if (item.cflx != null && item.cflx == "2") {
            binding.l.setImageResource(R.drawable.pre_what_zy)
        } else {
            binding.l.setImageResource(R.drawable.pre_what_xy)
        }

        // Each status branch sets the label text, its color and the visibility of binding.h. Rows
        // are recycled, so any setting a branch skipped would keep the previous row's state.
        if (item.cfzt == "1") {
            binding.j.text = "审核中"
            binding.j.setTextColor(binding.j.context.getColor(R.color.color_red_color_two))
            binding.h.visibility = View.GONE
        } else if (item.cfzt == "2") {
            // When mPosition is 3, hdzt picks the label. Any hdzt outside "0", "1" and "2",
            // including null, leaves the label empty, and only "2" shows binding.h with cfwtgyy.
            if (mPosition == 3) {
                if (item.hdzt == "0") {
                    binding.j.text = "待核对"
                    binding.j.setTextColor(binding.j.context.getColor(R.color.color_red_color_two))
                    binding.h.visibility = View.GONE
                } else if (item.hdzt == "1") {
                    binding.j.text = "核对通过"
                    binding.j.setTextColor(binding.j.context.getColor(R.color.color_light_blue_color_2))
                    binding.h.visibility = View.GONE
                } else if (item.hdzt == "2") {
                    binding.j.text = "核对未通过"
                    binding.j.setTextColor(binding.j.context.getColor(R.color.color_red_color_two))
                    binding.h.visibility = View.VISIBLE
                    binding.i.text = item.cfwtgyy
                } else {
                    binding.j.text = ""
                    binding.j.setTextColor(binding.j.context.getColor(R.color.color_red_color_two))
                    binding.h.visibility = View.GONE
                }
            } else {
                binding.j.text = "处方已通过"
                binding.h.visibility = View.GONE
                binding.j.setTextColor(binding.j.context.getColor(R.color.color_light_blue_color_2))
            }
        } else if (item.cfzt == "3"){
            binding.j.text = item.cfztName
            binding.h.visibility = View.VISIBLE
            binding.i.text = item.cfwtgyy
            binding.j.setTextColor(binding.j.context.getColor(R.color.color_red_color_two))
        } else {
            binding.j.text = item.cfztName
            binding.h.visibility = View.GONE
            binding.j.setTextColor(binding.j.context.getColor(R.color.color_grey_color_two))
        }

        // Only sex "1" gives 男; every other value, null included, gives 女. For example, a
        // 30-year-old shows as "<name> 男 30岁".
        binding.g.text = if (item.sex == "1") {
            "${item.patientName} 男 ${item.patientInfoAge}岁"
        } else {
            "${item.patientName} 女 ${item.patientInfoAge}岁"
        }
        var content = ""
        // Separators go between entries only: names A and B give "A;B", and an empty list leaves
        // the text empty.
        for (i in 0 until item.prediagnosisList.size) {
            content += if (i == item.prediagnosisList.size - 1) {
                item.prediagnosisList[i]?.zdmc
            } else {
                "${item.prediagnosisList[i]?.zdmc};"
            }
        }
        binding.k.text = content
        var content2 = ""
        // Uses the same joining rule, applied to the xmbzmc of each detail entry.
        for (i in 0 until item.prescriptionDetailsList.size) {
            content2 += if (i == item.prescriptionDetailsList.size - 1) {
                item.prescriptionDetailsList[i]?.xmbzmc
            } else {
                "${item.prescriptionDetailsList[i]?.xmbzmc};"
            }
        }
        binding.c.text = content2
        binding.m.text = item.createTime

        binding.b.singleClick {
            LiveEventBus.get<Any>("check_pre_data").post(item)
        }

        binding.a.singleClick {
            LiveEventBus.get<Any>("check_ele_case_data").post(item)
        }
    }
}
