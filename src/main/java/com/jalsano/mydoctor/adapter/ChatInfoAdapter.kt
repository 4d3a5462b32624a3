/*
 * Lists plain strings and renders the one at a chosen position in bold, leaving the rest normal.
 */
package com.jalsano.mydoctor.adapter

import android.graphics.Typeface
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutChatInfoItemBinding

class ChatInfoAdapter : BaseBindRecyclerAdapter<LayoutChatInfoItemBinding, String>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_chat_info_item
    }

    /**
     * The value -1 matches no position, so no row is bold until refreshItems is called.
     */
    private var mPosition = -1

    /**
     * All rows are rebound, not just the new one, which is what clears bold from the previously
     * chosen row.
     */
    fun refreshItems(position: Int) {
        mPosition = position
        notifyDataSetChanged()
    }

    override fun onBindingItem(binding: LayoutChatInfoItemBinding, item: String, position: Int) {
        binding.manageOneNameTxt.text = item
        if (mPosition == position) {
            binding.manageOneNameTxt.setTypeface(null, Typeface.BOLD)
        } else {
            binding.manageOneNameTxt.setTypeface(null, Typeface.NORMAL)
        }
    }

}
