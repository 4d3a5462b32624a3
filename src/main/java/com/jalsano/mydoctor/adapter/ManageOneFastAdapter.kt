/*
 * Shows string tabs with one selected by index and adds a number badge to the first two rows.
 * refreshItems stores the selected index and both counts together, then rebinds every row. The
 * selection mark and the badge numbers therefore always come from the last refresh. The index and
 * both counts start at 0, so the first row is selected and no badges show before any refresh.
 */
package com.jalsano.mydoctor.adapter

import android.graphics.Typeface
import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutManageOneFastItemBinding

/**
 * 快速问诊的adapter
 */

class ManageOneFastAdapter : BaseBindRecyclerAdapter<LayoutManageOneFastItemBinding, String>() {
    /**
     * 内部选中的变量
     */
    private var mPosition = 0

    /**
     * 外部设置的数量变量
     */
    private var mDJZCount = 0

    private var mJZZCount = 0

    /**
     * 外部更新已选中状态和数量状态
     */
    fun refreshItems(position: Int, djzCount: Int, jzzCount: Int) {
        mPosition = position
        mDJZCount = djzCount
        mJZZCount = jzzCount
        notifyDataSetChanged()
    }

    override fun onBindingItem(
        binding: LayoutManageOneFastItemBinding,
        item: String,
        position: Int
    ) {
        binding.manageOneNameTxt.text = item
        if (mPosition == position) {
            binding.manageOneNameView.visibility = View.VISIBLE
            binding.manageOneNameTxt.setTypeface(null, Typeface.BOLD)
        } else {
            binding.manageOneNameView.visibility = View.GONE
            binding.manageOneNameTxt.setTypeface(null, Typeface.NORMAL)
        }
        // The badge is chosen by row index: row 0 shows mDJZCount, row 1 shows mJZZCount, and row
        // 2 never shows one. A count of 0 hides the badge, so with counts 3 and 0 only row 0 reads
        // "3".
        when (position) {
            0 -> {
                if (mDJZCount == 0) {
                    binding.countTxt.visibility = View.GONE
                } else {
                    binding.countTxt.visibility = View.VISIBLE
                    binding.countTxt.text = mDJZCount.toString()
                }
            }
            1 -> {
                if (mJZZCount == 0) {
                    binding.countTxt.visibility = View.GONE
                } else {
                    binding.countTxt.visibility = View.VISIBLE
                    binding.countTxt.text = mJZZCount.toString()
                }
            }
            2 -> {
                binding.countTxt.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_manage_one_fast_item
    }
}
