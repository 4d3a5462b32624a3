/*
 * Binds each saved phrase row to its text and turns the edit and delete taps into LiveEventBus
 * posts carrying that row's item. Any listener on those keys does the editing or removal; the
 * adapter changes no data itself.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutExpressionInfoItemBinding
import com.jalsano.mydoctor.doctorInfo.MyWordsInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class ExpressionInfoAdapter : BaseBindRecyclerAdapter<LayoutExpressionInfoItemBinding, MyWordsInfo>()  {
    override fun onBindingItem(
        binding: LayoutExpressionInfoItemBinding,
        item: MyWordsInfo,
        position: Int
    ) {
          binding.contentTxt.setText(item.words)
          binding.editTxt.singleClick {
              // The whole MyWordsInfo is posted rather than the position, so a listener identifies
              // the entry by the object.
              LiveEventBus.get<Any>("edit_expression_success").post(item)
          }

          binding.deleteTxt.singleClick {
              LiveEventBus.get<Any>("delete_expression_success").post(item)
          }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_expression_info_item
    }
}
