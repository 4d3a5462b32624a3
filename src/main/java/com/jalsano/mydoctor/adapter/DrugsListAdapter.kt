/*
 * Lists MyNewDrugsInfo entries with name and specs always shown, and a third line for the warning
 * that only appears when a warning is present.
 */
package com.jalsano.mydoctor.adapter

import android.text.TextUtils
import android.view.View
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.DrugsListItemBinding
import com.jalsano.mydoctor.doctorInfo.MyNewDrugsInfo

class DrugsListAdapter : BaseBindRecyclerAdapter<DrugsListItemBinding, MyNewDrugsInfo>() {
    override fun onBindingItem(binding: DrugsListItemBinding, item: MyNewDrugsInfo, position: Int) {
        binding.tvNameInfo.text = item.commodityInformation
        binding.tvNameTwoInfo.text = item.specs
        // TextUtils.isEmpty is true for both null and "", so either case hides the warning line;
        // the text is also cleared so a recycled row never shows a previous item's warning.
        if (TextUtils.isEmpty(item.warning)) {
            binding.tvNameThreeInfo.setText("")
            binding.tvNameThreeInfo.setVisibility(View.GONE)
        } else {
            binding.tvNameThreeInfo.setText(item.warning)
            binding.tvNameThreeInfo.setVisibility(View.VISIBLE)
        }

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.drugs_list_item
    }
}
