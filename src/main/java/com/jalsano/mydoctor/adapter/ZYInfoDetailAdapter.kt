/*
 * Shows one PrescriptionDetailsInfo per row as xmbzmc, dcjl and dcjldw run together.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutZyInfoDetailItemBinding
import com.jalsano.mydoctor.doctorInfo.PrescriptionDetailsInfo

class ZYInfoDetailAdapter : BaseBindRecyclerAdapter<LayoutZyInfoDetailItemBinding, PrescriptionDetailsInfo>() {
    override fun getLayoutId(viewType: Int) = R.layout.layout_zy_info_detail_item

    override fun onBindingItem(binding: LayoutZyInfoDetailItemBinding, item: PrescriptionDetailsInfo, position: Int) {
        // No separators are inserted, so values "A", "10" and "g" display as "A10g".
        binding.valueTxt.text = "${item.xmbzmc}${item.dcjl}${item.dcjldw}"
    }


}
