/*
 * Shows a list of plain strings where exactly one position is marked as selected: refreshItems
 * stores that position and redraws the list, and onBindingItem compares each row's position
 * against it to show an indicator view and bold text.
 */
package com.jalsano.mydoctor.adapter

import android.graphics.Typeface
import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutCommonOneItemBinding

class CommonOneAdapter : BaseBindRecyclerAdapter<LayoutCommonOneItemBinding, String>() {

    /**
     * Defaults to 0, so the first row shows as selected before refreshItems is ever called; a
     * position outside the list leaves no row marked.
     */
    private var mPosition = 0
    fun refreshItems(position: Int) {
        this.mPosition = position
        // A full refresh is needed because both the old and the new selected row must be rebound,
        // and only position-based state changed, not the data.
        this.notifyDataSetChanged()
    }

    override fun onBindingItem(binding: LayoutCommonOneItemBinding, item: String, position: Int) {
        binding.nameTxt.text = item
        // Both branches set visibility and typeface because row views are recycled, so a row once
        // bound as selected would otherwise keep the indicator and bold text.
        if (mPosition == position) {
            binding.nameView.visibility = View.VISIBLE
            binding.nameTxt.setTypeface(null, Typeface.BOLD)
        } else {
            binding.nameView.visibility = View.GONE
            binding.nameTxt.setTypeface(null, Typeface.NORMAL)
        }

    }

    override fun getLayoutId(viewType: Int) = R.layout.layout_common_one_item

}
