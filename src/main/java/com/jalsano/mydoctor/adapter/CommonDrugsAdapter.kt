/*
 * Shows each MyDrugsInfo as a line with ypmc and gg and a quantity line built from zl and zldw.
 * Chosen items also show a usage line built from several dosage fields, and unchosen items show
 * unchosenView instead. A tap on the delete icon posts the row position on "delete_drugs" for an
 * observer to act on.
 */
package com.jalsano.mydoctor.adapter

import android.view.View
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.CommonDrugsItemBinding
import com.jalsano.mydoctor.doctorInfo.MyDrugsInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class CommonDrugsAdapter  : BaseBindRecyclerAdapter<CommonDrugsItemBinding, MyDrugsInfo>(){

    override fun onBindingItem(binding: CommonDrugsItemBinding, item: MyDrugsInfo, position: Int) {
        binding.nameTxt.text = item.ypmc + "  " + item.gg
        binding.quantityTxt.text = "数量：${item.zl}${item.zldw}"
        // INVISIBLE rather than GONE keeps each hidden view's space in the layout, so swapping
        // between the two states does not shift the surrounding views.
        if (item.isChoose){
            binding.unchosenView.visibility = View.INVISIBLE
            binding.usageTxt.visibility = View.VISIBLE
            // The fields go in a fixed order separated by commas, with dcyl and dcyldw after "每次"
            // and yyts before "天".
            binding.usageTxt.text = "用法用量："+item.ypyf+","+item.entrustName+","+item.yppc+","+"每次"+item.dcyl+item.dcyldw+",服用"+item.yyts+"天"
        }else{
            binding.usageTxt.visibility = View.INVISIBLE
            binding.unchosenView.visibility = View.VISIBLE
        }

        binding.deleteImage.singleClick {
            LiveEventBus.get<Any>("delete_drugs").post(position)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.common_drugs_item
    }
}
