/*
 * Binds each LszMedicinesListInfo to a display-only price row showing ypmc, sccj, gg and jxmc
 * joined by " | ", the lsj price and the zldw unit.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.CommonDrugsLszItemBinding
import com.jalsano.mydoctor.doctorInfo.LszMedicinesListInfo

class CommonDrugsLszAdapter  : BaseBindRecyclerAdapter<CommonDrugsLszItemBinding, LszMedicinesListInfo>(){

    override fun onBindingItem(binding: CommonDrugsLszItemBinding, item: LszMedicinesListInfo, position: Int) {
        binding.nameTxt.text = item.ypmc
        binding.manufacturerTxt.text = item.sccj
        binding.specTxt.text = item.gg + " | " + item.jxmc
        // Price and unit go in separate views. For example, lsj "12.5" with zldw "box" reads
        // "￥12.5" and "/box".
        binding.priceTxt.text = "￥" + item.lsj
        binding.unitTxt.text = "/" + item.zldw

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.common_drugs_lsz_item
    }
}
