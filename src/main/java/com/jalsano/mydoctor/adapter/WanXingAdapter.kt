/*
 * Shows each constantName as a chip and outlines the one at the selected index in blue, all others
 * in grey.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutWanXingItemBinding
import com.jalsano.mydoctor.doctorInfo.MyCYYInfo

class WanXingAdapter : BaseBindRecyclerAdapter<LayoutWanXingItemBinding, MyCYYInfo>() {
    override fun getLayoutId(viewType: Int) = R.layout.layout_wan_xing_item
    /**
     * Selected row index; starts at 0, so the first row is outlined before setPosition is ever
     * called.
     */
    private var mPosition = 0

    /**
     * Rebinds every row so both the previously selected and the newly selected chip repaint.
     */
    fun setPosition(position: Int){
        mPosition = position
        notifyDataSetChanged()
    }

    override fun onBindingItem(binding: LayoutWanXingItemBinding, item: MyCYYInfo, position: Int) {
        if(mPosition == position){
            binding.wanKeyTxt.setBackgroundResource(R.drawable.btn_stroke_blue_shape)
        }else{
            binding.wanKeyTxt.setBackgroundResource(R.drawable.btn_stroke_grey_shape)
        }
        binding.wanKeyTxt.text = item.constantName
    }


}
