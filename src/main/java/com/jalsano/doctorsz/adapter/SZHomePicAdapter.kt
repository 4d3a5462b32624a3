/*
 * Shows each picture URL string in its own grid cell, loading it into picView through the load
 * extension; the two list adapters feed it the purl values of a VideoInfo.
 */
package com.jalsano.doctorsz.adapter

import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.doctorsz.R.layout
import com.jalsano.doctorsz.databinding.SzLayoutHomePicItemBinding

class SZHomePicAdapter: BaseBindRecyclerAdapter<SzLayoutHomePicItemBinding,String>() {

    /**
     * 绑定数据到视图上
     */
    override fun onBindingItem(binding: SzLayoutHomePicItemBinding, item: String, position: Int) {
        binding.picView.load(4, item)
    }

    /**
     * 获取列表item布局
     */
    override fun getLayoutId(viewType: Int): Int {
        return layout.sz_layout_home_pic_item
    }
}
