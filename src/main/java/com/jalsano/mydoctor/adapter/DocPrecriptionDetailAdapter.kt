/*
 * Lists prescription drug lines: each row shows name, spec, quantity with unit and one composed
 * usage sentence, and only the last row draws its separator lines.
 */
package com.jalsano.mydoctor.adapter

import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutDocPreDetailItemBinding
import com.jalsano.mydoctor.doctorInfo.PrescriptionDetailsInfo

class DocPrecriptionDetailAdapter :
    BaseBindRecyclerAdapter<LayoutDocPreDetailItemBinding, PrescriptionDetailsInfo>() {
    override fun onBindingItem(
        binding: LayoutDocPreDetailItemBinding,
        item: PrescriptionDetailsInfo,
        position: Int
    ) {

        binding.drugNameTxt.text = item.xmbzmc
        binding.specTxt.text = item.gg
        // Quantity and unit are concatenated with no space, so a quantity of 2 and unit 盒 show as
        // "2盒".
        binding.quantityTxt.text = "${item.fysl}${item.ftdw}"

        // The usage text follows one fixed template; any null field would appear literally as
        // "null" inside the sentence.
        binding.usageTxt.text = "用法用量：${item.yfmc},${item.entrustName},${item.pcmc},每次${item.dcjl}${item.dcjldw},服用${item.yyts}天"

        // For a list of 3 rows, only position 2 shows both lines; other rows keep the top line's
        // space as INVISIBLE but drop the bottom line entirely with GONE.
        if (position == itemCount - 1) {
            binding.lineTop.visibility = View.VISIBLE
            binding.lineBottom.visibility = View.VISIBLE
        } else {
            binding.lineTop.visibility = View.INVISIBLE
            binding.lineBottom.visibility = View.GONE
        }

    }

    override fun getLayoutId(viewType: Int) = R.layout.layout_doc_pre_detail_item
}
