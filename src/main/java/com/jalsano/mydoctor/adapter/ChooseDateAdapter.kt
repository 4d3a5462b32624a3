/*
 * Shows each date string from its sixth character onward. Tapping a row's delete icon posts that
 * row's position on the "schedule_delete_date" channel.
 */
package com.jalsano.mydoctor.adapter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutChooseDateItemBinding

class ChooseDateAdapter : BaseBindRecyclerAdapter<LayoutChooseDateItemBinding, String>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_choose_date_item
    }

    override fun onBindingItem(binding: LayoutChooseDateItemBinding, item: String, position: Int) {
        // substring(5) drops the first five characters, so a 10-character string shows its last 5.
        // Strings shorter than 5 characters throw.
        binding.nameTxt.text = item.substring(5)
        binding.deleteIv.singleClick {
            // The bind-time position is posted, not the string, so the subscriber must index the
            // same list this adapter shows.
            LiveEventBus.get<Any>("schedule_delete_date").post(position)
        }
    }

}
