/*
 * Binds each MyCYYInfo to a single text view showing its constantName, with no click handling.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.CommonCyyItemBinding
import com.jalsano.mydoctor.doctorInfo.MyCYYInfo

class CommonCYYAdapter  : BaseBindRecyclerAdapter<CommonCyyItemBinding, MyCYYInfo>(){

    override fun onBindingItem(binding: CommonCyyItemBinding, item: MyCYYInfo, position: Int) {
        binding.nameInfo.text = item.constantName
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.common_cyy_item
    }
}
