/*
 * Binds MySZInfo wallet entries on a base with an add view and an item view, and the add view gets
 * no data. Each row shows businessType, balance, time cut to its first ten characters, and amount
 * signed by type.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.recyclerview.BaseBindDynGridRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutAddDataTwoItemBinding
import com.jalsano.mydoctor.databinding.LayoutWalletItemBinding
import com.jalsano.mydoctor.doctorInfo.MySZInfo

class WalletListAdapter
    : BaseBindDynGridRecyclerAdapter<LayoutAddDataTwoItemBinding, LayoutWalletItemBinding, MySZInfo>() {
    override fun getAddViewLayoutId() = R.layout.layout_add_data_two_item

    override fun getItemViewLayoutId() = R.layout.layout_wallet_item

    override fun onBindAddItem(binding: LayoutAddDataTwoItemBinding, position: Int) {

    }

    override fun onBindItem(binding: LayoutWalletItemBinding, position: Int, item: MySZInfo) {
        binding.orderNumTxt.text = item.businessType
        binding.orderAmountTxt.text = item.balance
        // Longer time strings keep only characters 0 to 9, e.g. a 19-character value shows its
        // first 10; strings of ten or fewer show whole.
        if(item.time.length > 10){
            binding.orderNameTxt.text = item.time.substring(0, 10)
        }else{
            binding.orderNameTxt.text = item.time
        }
        // type "1" gets a plus; any other value, empty included, gets a minus before amount.
        if(item.type == "1"){
            binding.orderSzTxt.text = "+${item.amount}"
        }else{
            binding.orderSzTxt.text = "-${item.amount}"
        }
    }


}
