/*
 * Draws a vertical timeline of withdrawal-progress entries. Each row shows MyCashData's value,
 * time and status icon, plus three connector lines: top, bottom and middle. The row's list
 * position and status code decide whether each line is hidden, shown or recoloured. The first row
 * hides its top line, the last row hides its bottom line, and rows in between show both. Status
 * codes "1", "3" and "4" then choose grey or light-blue connectors. Each position branch sets all
 * three lines' visibility, because a reused row view may still carry the settings from another
 * position.
 */
package com.jalsano.mydoctor.adapter

import android.view.View
import com.jalsano.common.R.color
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.activity.WithdrawCashDetailActivity.MyCashData
import com.jalsano.mydoctor.databinding.LayoutCashDetailItemBinding

class CashDetailAdapter : BaseBindRecyclerAdapter<LayoutCashDetailItemBinding, MyCashData>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_cash_detail_item
    }

    override fun onBindingItem(binding: LayoutCashDetailItemBinding, item: MyCashData, position: Int) {
        binding.valueTxt.text = item.value
        binding.timeTxt.text = item.time
        binding.statusIcon.setImageResource(item.resourceId)

        // itemCount is read at bind time. A one-item list takes this first branch, so its single
        // row keeps its bottom line visible.
        if (position == 0) {
            binding.lineTop.visibility = View.INVISIBLE
            binding.lineBottom.visibility = View.VISIBLE
            binding.lineMiddle.visibility = View.VISIBLE

            // On the first row, statuses "3" and "4" remove the middle line with GONE, so it takes
            // no space.
            if (item.status == "3" || item.status == "4") {
                binding.lineMiddle.visibility = View.GONE
            }
        } else if (position == itemCount - 1) {
            binding.lineBottom.visibility = View.INVISIBLE
            binding.lineTop.visibility = View.VISIBLE
            binding.lineMiddle.visibility = View.INVISIBLE

            if (item.status == "1") {
                binding.lineTop.setBackgroundColor(binding.lineTop.context.getColor(color.color_grey_color_four))
            } else if (item.status == "3") {
                binding.lineTop.setBackgroundColor(binding.lineTop.context.getColor(color.color_grey_color_four))
            }
        } else {
            binding.lineBottom.visibility = View.VISIBLE
            binding.lineTop.visibility = View.VISIBLE
            binding.lineMiddle.visibility = View.VISIBLE

            // Middle rows with status "1" get grey top and bottom lines and lose the middle line.
            if (item.status == "1") {
                binding.lineTop.setBackgroundColor(binding.lineTop.context.getColor(color.color_grey_color_four))
                binding.lineBottom.setBackgroundColor(binding.lineTop.context.getColor(color.color_grey_color_four))
                binding.lineMiddle.visibility = View.GONE
            } else if (item.status == "3") {
                // For status "3", only position 2 keeps the middle line, and only position 3 gets
                // grey connectors. For example, position 1 with status "3" hides the middle line
                // and draws light-blue top and bottom lines.
                if (position == 2) {
                    binding.lineMiddle.visibility = View.VISIBLE
                } else {
                    binding.lineMiddle.visibility = View.GONE
                }
                if (position == 3) {
                    binding.lineTop.setBackgroundColor(binding.lineTop.context.getColor(color.color_grey_color_four))
                    binding.lineBottom.setBackgroundColor(binding.lineTop.context.getColor(color.color_grey_color_four))
                } else {
                    binding.lineTop.setBackgroundColor(binding.lineTop.context.getColor(color.color_light_blue_color_2))
                    binding.lineBottom.setBackgroundColor(binding.lineTop.context.getColor(color.color_light_blue_color_2))
                }
            } else if (item.status == "4") {
                binding.lineTop.setBackgroundColor(binding.lineTop.context.getColor(color.color_light_blue_color_2))
                binding.lineBottom.setBackgroundColor(binding.lineTop.context.getColor(color.color_light_blue_color_2))
                binding.lineMiddle.visibility = View.GONE
            }
        }
    }

}
