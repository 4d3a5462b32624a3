/*
 * Shows a list of string labels in which one row, chosen by index, gets a visible indicator view
 * and bold text while the others get neither. The host calls refreshItems to move the selection,
 * and that rebinds every row.
 */
package com.jalsano.mydoctor.adapter

import android.graphics.Typeface
import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutManageOneItemBinding

/**
 * 问诊的adapter
 */

class ManageOneAdapter : BaseBindRecyclerAdapter<LayoutManageOneItemBinding, String>() {
    /**
     * 内部选中的变量
     */
    private var mPosition = 0

    /**
     * 外部更新已选中状态
     */
    fun refreshItems(position: Int) {
        mPosition = position
        // A full rebind is needed because both the old and the new selected rows must change. For
        // example, moving from 0 to 2 must clear row 0's bold text as well as mark row 2.
        notifyDataSetChanged()
    }

    override fun onBindingItem(binding: LayoutManageOneItemBinding, item: String, position: Int) {
        binding.manageOneNameTxt.text = item
        if (mPosition == position) {
            binding.manageOneNameView.visibility = View.VISIBLE
            binding.manageOneNameTxt.setTypeface(null, Typeface.BOLD)
        } else {
            binding.manageOneNameView.visibility = View.GONE
            binding.manageOneNameTxt.setTypeface(null, Typeface.NORMAL)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_manage_one_item
    }
}
