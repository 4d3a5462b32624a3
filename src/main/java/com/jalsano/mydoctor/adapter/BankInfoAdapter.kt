/*
 * Binds each MyBankInfo into a list row that shows the deposit bank and a shortened tail of
 * bankId. Tapping the row's edit control posts the record on the "edit_bank_info" bus channel. The
 * base adapter uses getLayoutId for the row layout and onBindingItem to fill each row.
 */
package com.jalsano.mydoctor.adapter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutBankInfoItemBinding
import com.jalsano.mydoctor.doctorInfo.MyBankInfo

class BankInfoAdapter : BaseBindRecyclerAdapter<LayoutBankInfoItemBinding, MyBankInfo>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_bank_info_item
    }

    override fun onBindingItem(binding: LayoutBankInfoItemBinding, item: MyBankInfo, position: Int) {
        binding.bankName.text = item.depositBank
        // Only the digits after the 12th are shown
        if (item.bankId.length > 16) {
            val result1 = item.bankId.substring(12, 16)
            val result2 = item.bankId.substring(16)
            binding.bankCodeShow.text = "$result1 $result2"
        } else {
            if (item.bankId.length in 13..16) {
                val result1 = item.bankId.substring(12)
                binding.bankCodeShow.text = result1
            } else {
                binding.bankCodeShow.text = ""
            }
        }
        // The listener captures this row's item, so subscribers receive the record itself rather
        // than a position.
        binding.editBank.singleClick {
            LiveEventBus.get<Any>("edit_bank_info").post(item)
        }
    }

}
