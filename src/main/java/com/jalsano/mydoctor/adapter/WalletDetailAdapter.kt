/*
 * Shows a plain list of key/value text pairs, one MyData per row.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutWalletDetailItemBinding

class WalletDetailAdapter : BaseBindRecyclerAdapter<LayoutWalletDetailItemBinding, WalletDetailAdapter.MyData>() {
    /**
     * Row model; both fields default to empty strings, so MyData() with no arguments renders two
     * blank texts.
     */
    data class MyData(
        var key: String = "",
        var value: String = ""
    )

    override fun getLayoutId(viewType: Int) = R.layout.layout_wallet_detail_item

    override fun onBindingItem(binding: LayoutWalletDetailItemBinding, item: MyData, position: Int) {
        binding.detailKeyTxt.text = item.key
        binding.detailValueTxt.text = item.value
    }


}
