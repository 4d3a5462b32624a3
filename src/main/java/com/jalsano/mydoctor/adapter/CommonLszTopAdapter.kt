/*
 * Binds each CommonMyData item into a two-text row, with key on the left field and value on the
 * right, using the shared binding base adapter that inflates the layout from getLayoutId.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutCommnLszTopItemBinding
import com.jalsano.mydoctor.doctorInfo.CommonMyData

class CommonLszTopAdapter : BaseBindRecyclerAdapter<LayoutCommnLszTopItemBinding, CommonMyData>() {
    override fun onBindingItem(
        binding: LayoutCommnLszTopItemBinding,
        item: CommonMyData,
        position: Int
    ) {
        binding.keyTxt.text = item.key
        binding.valueTxt.text = item.value

    }

    override fun getLayoutId(viewType: Int) = R.layout.layout_commn_lsz_top_item

}
