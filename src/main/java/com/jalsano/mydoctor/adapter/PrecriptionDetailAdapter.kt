/*
 * Binds one prescription detail row: the name, gg, the quantity joined to its unit, and a usage
 * line built from route, frequency, dose and days.
 */
package com.jalsano.mydoctor.adapter

import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutPrescriptionDetailItemBinding
import com.jalsano.mydoctor.doctorInfo.PrescriptionDetailsInfo

class PrecriptionDetailAdapter() :
    BaseBindRecyclerAdapter<LayoutPrescriptionDetailItemBinding, PrescriptionDetailsInfo>() {
    override fun getLayoutId(viewType: Int): Int = R.layout.layout_prescription_detail_item

    override fun onBindingItem(
        binding: LayoutPrescriptionDetailItemBinding,
        item: PrescriptionDetailsInfo, position: Int
    ) {
        binding.e.text = item.xmbzmc
        binding.g.text = item.gg
        binding.f.text = "${item.fysl}${item.ftdw}"
        binding.c.text = "用法用量："+"${item.yfmc},${item.pcmc},每次${item.dcjl}${item.dcjldw},服用${item.yyts}天"

        // Only the final row hides binding.a, using INVISIBLE so it keeps its space. The other
        // branch restores it on recycled views.
        if (position == itemCount - 1){
            binding.a.visibility = View.INVISIBLE
        }else {
            binding.a.visibility = View.VISIBLE
        }
    }
}
