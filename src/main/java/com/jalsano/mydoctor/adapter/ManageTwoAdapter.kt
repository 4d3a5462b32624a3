/*
 * Shows string options in which the selected index gets white text on a blue shape and every other
 * row gets grey text on a white shape. refreshPosition stores the new index and rebinds all rows,
 * so the previously chosen option is restyled as well.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutManageTwoItemBinding
import com.jalsano.common.R as CommonR

class ManageTwoAdapter : BaseBindRecyclerAdapter<LayoutManageTwoItemBinding, String>() {

    /**
     * The selected index is 0 by default, so the first option starts highlighted before any
     * refresh.
     */
    private var mPosition = 0

    fun refreshPosition(position: Int) {
        mPosition = position
        notifyDataSetChanged()
    }

    override fun onBindingItem(binding: LayoutManageTwoItemBinding, item: String, position: Int) {
        binding.manageTwoNameTxt.text = item
        if (mPosition == position) {
            binding.manageTwoNameTxt.setTextColor(
                binding.manageTwoNameTxt.context.getColor(CommonR.color.base_white)
            )
            binding.manageTwoNameTxt.setBackgroundResource(R.drawable.manage_two_blue_shape)
        } else {
            binding.manageTwoNameTxt.setTextColor(
                binding.manageTwoNameTxt.context.getColor(CommonR.color.color_grey_color_two)
            )
            binding.manageTwoNameTxt.setBackgroundResource(R.drawable.manage_two_white_shape)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_manage_two_item
    }
}
