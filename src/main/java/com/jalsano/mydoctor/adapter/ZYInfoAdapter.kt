/*
 * Shows a read-only drug row for ZYInfo: ypsl followed by jldw, ypmc on the left, and 单价 with lsj
 * per jldw on the right.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutZyInfoItemBinding
import com.jalsano.mydoctor.doctorInfo.ZYInfo

class ZYInfoAdapter : BaseBindRecyclerAdapter<LayoutZyInfoItemBinding, ZYInfo>() {
    override fun getLayoutId(viewType: Int) = R.layout.layout_zy_info_item

    override fun onBindingItem(binding: LayoutZyInfoItemBinding, item: ZYInfo, position: Int) {
        // No separator between the two values, so ypsl "3" and jldw "g" show as "3g".
        binding.zyAmountTxt.text = "${item.ypsl}${item.jldw}"
        binding.leftTxt.text = item.ypmc
        binding.rightTxt.text = "单价：${item.lsj}元/${item.jldw}"
    }


}
