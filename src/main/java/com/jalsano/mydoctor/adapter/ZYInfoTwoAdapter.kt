/*
 * Binds ZYInfo items into rows that show the name and a price built from lsj, 元/ and jldw, and
 * highlights at most one row. The caller picks that row with updatePosition, and each bind
 * compares the row's position against the stored index.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutZyInfoTwoItemBinding
import com.jalsano.mydoctor.doctorInfo.ZYInfo

/**
 * 医嘱的二级中药品展示适配器
 */
class ZYInfoTwoAdapter : BaseBindRecyclerAdapter<LayoutZyInfoTwoItemBinding, ZYInfo>() {

    /**
     * This is the index of the highlighted row. Its starting value of -1 matches no position, so
     * no row is highlighted until updatePosition is called.
     */
    private var mPosition: Int = -1

    fun updatePosition(position: Int) {
        mPosition = position
        // A full refresh is needed so that both the old row and the new highlighted row are
        // rebound and swap their colors.
        notifyDataSetChanged()
    }

    override fun getLayoutId(viewType: Int) = R.layout.layout_zy_info_two_item

    override fun onBindingItem(binding: LayoutZyInfoTwoItemBinding,
                               item: ZYInfo,
                               position: Int) {
        binding.nameTxt.text = item.ypmc
        binding.priceTxt.text = "${item.lsj}元/${item.jldw}"

        // Both branches set the colors, so a recycled row never keeps a highlight from an earlier
        // position.
        if (position == mPosition) {
            binding.nameTxt.setTextColor(binding.nameTxt.context.getColor(com.jalsano.common.R.color.color_light_blue_color))
            binding.priceTxt.setTextColor(binding.priceTxt.context.getColor(com.jalsano.common.R.color.color_light_blue_color))
        } else {
            binding.nameTxt.setTextColor(binding.nameTxt.context.getColor(com.jalsano.common.R.color.color_news_color_3))
            binding.priceTxt.setTextColor(binding.priceTxt.context.getColor(com.jalsano.common.R.color.color_news_color_5))
        }
    }
}
