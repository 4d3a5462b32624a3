/*
 * Fills each withdrawal-record row with its state name, its amount prefixed by "￥" and its
 * creation time. withdrawalState then picks the status text colour and whether the action label is
 * shown, and with which text. Only state "4" reveals the taxation and payment-time rows. Tapping
 * the action label posts the whole MyTXInfo on the "tx_status" bus channel, not the label text, so
 * the record's withdrawalState travels with it.
 */
package com.jalsano.mydoctor.adapter

import android.text.TextUtils
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.R.color
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutCashInfoItemBinding
import com.jalsano.mydoctor.doctorInfo.MyTXInfo

class CashInfoAdapter : BaseBindRecyclerAdapter<LayoutCashInfoItemBinding,MyTXInfo>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_cash_info_item
    }

    override fun onBindingItem(binding: LayoutCashInfoItemBinding, item: MyTXInfo, position: Int) {
        binding.statusTxt.text = item.withdrawalStateName
        binding.amountTxt.text = "￥" + item.applicationAmount
        binding.createTimeTxt.text = item.createTime

        // States "1", "2" and "6" show the action label with a state-specific text. States "3",
        // "4" and "5" hide it with GONE and clear its text. A state outside "1"–"6" matches no
        // branch and changes none of these views.
        if (item.withdrawalState == "1") {
            binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(color.color_light_blue_color_2))
            binding.actionTxt.visibility = View.VISIBLE
            binding.actionTxt.text = "取消提交"
        } else if (item.withdrawalState == "2") {
            binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(color.color_red_color_three))
            binding.actionTxt.visibility = View.VISIBLE
            binding.actionTxt.text = "原因"
        } else if (item.withdrawalState == "3") {
            binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(color.color_light_blue_color_2))
            binding.actionTxt.visibility = View.GONE
            binding.actionTxt.text = ""
        } else if (item.withdrawalState == "4") {
            binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(color.color_light_blue_color_2))
            binding.actionTxt.visibility = View.GONE
            binding.actionTxt.text = ""
        } else if (item.withdrawalState == "5") {
            binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(color.color_grey_color_three))
            binding.actionTxt.visibility = View.GONE
            binding.actionTxt.text = ""
        } else if (item.withdrawalState == "6") {
            binding.statusTxt.setTextColor(binding.statusTxt.context.getColor(color.color_red_color_three))
            binding.actionTxt.visibility = View.VISIBLE
            binding.actionTxt.text = "原因"
        }

        // For every other state, the rows use GONE so they take no space. TextUtils.isEmpty treats
        // null and "" alike, so both show the fallback text.
        if (item.withdrawalState == "4") {
            binding.taxationRow.visibility = View.VISIBLE
            binding.paymentTimeRow.visibility = View.VISIBLE
            binding.taxationTxt.text = if (TextUtils.isEmpty(item.taxation)) "暂无" else item.taxation
            binding.paymentTimeTxt.text = if (TextUtils.isEmpty(item.paymentTime)) "暂无" else item.paymentTime
        } else {
            binding.taxationRow.visibility = View.GONE
            binding.paymentTimeRow.visibility = View.GONE
        }

        // The click is registered even when actionTxt is GONE, but a gone view receives no taps.
        // Only states that show the label can therefore post.
        binding.actionTxt.singleClick {
            LiveEventBus.get<Any>("tx_status").post(item)
        }

    }
}
