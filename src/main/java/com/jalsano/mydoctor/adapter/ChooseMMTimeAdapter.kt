/*
 * Lists plain strings and highlights a single row. The highlight is tracked by index in mPosition
 * rather than on the items, and setPosition changes it and redraws the list.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutChooseMmTimeItemBinding

class ChooseMMTimeAdapter  : BaseBindRecyclerAdapter<LayoutChooseMmTimeItemBinding, String>(){

    /**
     * -1 matches no position, so no row is highlighted until setPosition is called.
     */
    var mPosition = -1

    /**
     * notifyDataSetChanged rebinds every row, which clears the old highlight and draws the new
     * one. For example, setPosition(2) highlights the third string.
     */
    fun setPosition(position :Int){
        mPosition = position
        notifyDataSetChanged()
    }
    override fun onBindingItem(binding: LayoutChooseMmTimeItemBinding, item: String, position: Int) {
        binding.cityTxt.text = item
        // The selected row gets white text on a blue border and every other row gets grey text on
        // a grey border. Both colour and background are set on every bind so recycled views don't
        // carry old styling.
        if (position == mPosition){
            binding.cityTxt.setTextColor(binding.cityTxt.context.resources.getColor(com.jalsano.common.R.color.base_white,null))
            binding.cityTxt.background = binding.cityTxt.context.resources.getDrawable(R.drawable.blue_all_stroke_shape_two)
        }else{
            binding.cityTxt.setTextColor(binding.cityTxt.context.resources.getColor(com.jalsano.common.R.color.color_grey_color_two,null))
            binding.cityTxt.background = binding.cityTxt.context.resources.getDrawable(R.drawable.grey_all_stroke_shape_two)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_choose_mm_time_item
    }

}
