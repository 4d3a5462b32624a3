/*
 * Binds each home shortcut row to an icon and a name taken from a CommonHomeManageInfo. No click
 * handler is set here.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.HomeLayoutManageItemBinding
import com.jalsano.mydoctor.doctorInfo.CommonHomeManageInfo

class HomeManageAdapter : BaseBindRecyclerAdapter<HomeLayoutManageItemBinding, CommonHomeManageInfo>()  {
    override fun onBindingItem(
        binding: HomeLayoutManageItemBinding,
        item: CommonHomeManageInfo,
        position: Int
    ) {
        // The resourceId goes through the shared load extension, not setImageResource.
        binding.manageIv.load(item.resourceId)
        binding.manageTxt.setText(item.resourceName)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_layout_manage_item
    }
}
