/*
 * Binds ZYInfo items into selectable rows. Each row shows the name, a price built from lsj, 元/ and
 * jldw, and a background and icon chosen from the item's isChoose flag. The selection lives in the
 * items, so code that changes isChoose must refresh the adapter.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutZyListInfoItemBinding
import com.jalsano.mydoctor.doctorInfo.ZYInfo

/**
 * 中药列表选择适配器
 */
class ZYListInfoAdapter : BaseBindRecyclerAdapter<LayoutZyListInfoItemBinding, ZYInfo>() {

    override fun getLayoutId(viewType: Int) = R.layout.layout_zy_list_info_item

    override fun onBindingItem(binding: LayoutZyListInfoItemBinding,
                               item: ZYInfo,
                               position: Int) {
        binding.ypmcTxt.text = item.ypmc
        binding.lsjTxt.text = "${item.lsj}元/${item.jldw}"

        // Both branches set the background and the icon, so a reused row never keeps the previous
        // item's look.
        if (item.isChoose) {
            binding.rootLayout.setBackgroundResource(R.drawable.grey_all_stroke_shape_four)
            binding.chooseIv.setImageResource(com.jalsano.common.R.drawable.common_zy_choose)
        } else {
            binding.rootLayout.setBackgroundResource(R.drawable.grey_all_stroke_shape_three)
            binding.chooseIv.setImageResource(com.jalsano.common.R.drawable.common_zy_unchoose)
        }
    }
}
