/*
 * Binds FollowedListInfo rows on a base that takes two layouts, an add view and an item view, and
 * the add view is given no data. Each row shows statsTime, a signed statsQuantity change with a
 * matching arrow icon, and statsTotal followed by 位.
 */
package com.jalsano.mydoctor.adapter

import android.view.View
import com.jalsano.common.R as CommonR
import com.jalsano.common.recyclerview.BaseBindDynGridRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutAddDataItemBinding
import com.jalsano.mydoctor.databinding.UserLayoutOrderTwoItemBinding
import com.jalsano.mydoctor.doctorInfo.FollowedListInfo

class UserOrderTwoAdapter : BaseBindDynGridRecyclerAdapter<LayoutAddDataItemBinding, UserLayoutOrderTwoItemBinding, FollowedListInfo>() {
    override fun getItemViewLayoutId() = R.layout.user_layout_order_two_item

    override fun getAddViewLayoutId() = R.layout.layout_add_data_item

    override fun onBindAddItem(binding: LayoutAddDataItemBinding, position: Int) {

    }

    override fun onBindItem(binding: UserLayoutOrderTwoItemBinding, position: Int, item: FollowedListInfo) {
        binding.orderNameTxt.text = item.statsTime
        // Three cases by sign: positive shows "+5" with user_add_arrow, zero shows "0" and hides
        // the icon with GONE, negative shows user_reduce_arrow; every branch sets visibility, so a
        // recycled row never keeps the previous row's icon state.
        if(item.statsQuantity > 0){
            binding.orderNumTxt.text = "+${item.statsQuantity}"
            binding.orderAmountIv.visibility = View.VISIBLE
            binding.orderAmountIv.setImageResource(CommonR.drawable.user_add_arrow)
        }else if(item.statsQuantity == 0){
            binding.orderNumTxt.text = item.statsQuantity.toString()
            binding.orderAmountIv.visibility = View.GONE
        }else{
            // Strips the minus and prefixes one again, so -3 renders as "-3".
            binding.orderNumTxt.text = "-${item.statsQuantity.toString().replace("-", "")}"
            binding.orderAmountIv.visibility = View.VISIBLE
            binding.orderAmountIv.setImageResource(CommonR.drawable.user_reduce_arrow)
        }
        binding.orderAmountTxt.text = "${item.statsTotal}位"
    }


}
