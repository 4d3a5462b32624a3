/*
 * Lists ZYInfo drugs with ypmc, lsj per jldw and the entered amount; tapping delete posts the
 * row's position, not the item, on "post_delete_amount_value".
 */
package com.jalsano.mydoctor.adapter

import android.text.TextUtils
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutZyInfoOneItemBinding
import com.jalsano.mydoctor.doctorInfo.ZYInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class ZYInfoOneAdapter : BaseBindRecyclerAdapter<LayoutZyInfoOneItemBinding, ZYInfo>() {
    override fun getLayoutId(viewType: Int) = R.layout.layout_zy_info_one_item

    override fun onBindingItem(binding: LayoutZyInfoOneItemBinding, item: ZYInfo, position: Int) {
        binding.nameTxt.text = item.ypmc
        binding.priceTxt.text = "${item.lsj}元/${item.jldw}"
        // A null or empty ypsl clears the text, so a recycled row never keeps an older amount;
        // otherwise ypsl and jldw are joined, e.g. "5" plus jldw.
        if(item.ypsl != null && !TextUtils.isEmpty(item.ypsl))
            binding.amountTxt.text = item.ypsl + item.jldw
        else
            binding.amountTxt.text = ""
        binding.deleteTxt.singleClick {
            LiveEventBus.get<Int>("post_delete_amount_value").post(position)
        }
    }


}
