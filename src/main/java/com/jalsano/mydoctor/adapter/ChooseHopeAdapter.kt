/*
 * Shows each PostHopeInfo's constantName and marks its selection state, which lives only in
 * item.isChoose. Chosen items get a visible icon and the "choose" border drawable, and the rest
 * get a hidden icon and the "unchoose" drawable. The look changes only when a row is bound again.
 */
package com.jalsano.mydoctor.adapter

import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutChooseHopeItemBinding
import com.jalsano.mydoctor.doctorInfo.PostHopeInfo

class ChooseHopeAdapter  : BaseBindRecyclerAdapter<LayoutChooseHopeItemBinding, PostHopeInfo>(){

    override fun onBindingItem(binding: LayoutChooseHopeItemBinding, item: PostHopeInfo, position: Int) {
        binding.nameTxt.text = item.constantName
        // Both branches set visibility and background, so a recycled view never keeps the other
        // item's state.
        if (item.isChoose){
            binding.nameIv.visibility = View.VISIBLE
            binding.rootLayout.background = binding.rootLayout.context.resources.getDrawable(com.jalsano.common.R.drawable.grey_stroke_shape_choose)
        }else{
            binding.nameIv.visibility = View.GONE
            binding.rootLayout.background = binding.rootLayout.context.resources.getDrawable(com.jalsano.common.R.drawable.grey_stroke_shape_unchoose)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_choose_hope_item
    }
}
