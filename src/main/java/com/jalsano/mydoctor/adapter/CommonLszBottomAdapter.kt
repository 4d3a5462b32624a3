/*
 * Supplies a dynamic-grid adapter with ListJyReport values. Each value cell shows jyzbxmmc with
 * jgdw under it, plus jyjg and jgckzdx. A separate add layout is also supplied, but nothing is
 * bound into it.
 */
package com.jalsano.mydoctor.adapter

import android.text.TextUtils
import com.jalsano.common.recyclerview.BaseBindDynGridRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutCommnLszBottomItemBinding
import com.jalsano.mydoctor.databinding.LayoutCommnLszBottomValueItemBinding
import com.jalsano.mydoctor.doctorInfo.ListJyReport

class CommonLszBottomAdapter  : BaseBindDynGridRecyclerAdapter<LayoutCommnLszBottomItemBinding, LayoutCommnLszBottomValueItemBinding, ListJyReport>(){

    override fun onBindItem(binding: LayoutCommnLszBottomValueItemBinding, position: Int, item: ListJyReport) {
        // The if-expression is the right operand of +, so an empty or null jgdw adds nothing. For
        // example, "X" with jgdw "mg" shows "X\nmg", and "X" with jgdw "" shows just "X".
        binding.keyTxt.text = item.jyzbxmmc + if (TextUtils.isEmpty(item.jgdw)) "" else "\n" + item.jgdw
        binding.resultTxt.text = item.jyjg
        binding.valueTxt.text = item.jgckzdx
    }

    override fun getAddViewLayoutId(): Int {
        return R.layout.layout_commn_lsz_bottom_item
    }

    override fun getItemViewLayoutId(): Int {
        return R.layout.layout_commn_lsz_bottom_value_item    }

    /**
     * Nothing is bound here, so the add cell shows its layout exactly as inflated.
     */
    override fun onBindAddItem(binding: LayoutCommnLszBottomItemBinding, position: Int) {

    }

}
