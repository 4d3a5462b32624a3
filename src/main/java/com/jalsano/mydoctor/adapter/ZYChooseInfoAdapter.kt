/*
 * Binds an editable drug row for ZYInfo showing ypmc, jldw, lsj and an amount box. Typing in the
 * box writes ypsl back to the adapter's item at that position and posts the item on
 * "zy_amount_drugs"; the delete icon posts it on "delete_zy_drugs".
 */
package com.jalsano.mydoctor.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutZyChooseInfoItemBinding
import com.jalsano.mydoctor.doctorInfo.ZYInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.WeakHashMap

class ZYChooseInfoAdapter : BaseBindRecyclerAdapter<LayoutZyChooseInfoItemBinding, ZYInfo>() {
    /**
     * Keeps one watcher per EditText, held weakly, so a recycled row can drop its old watcher
     * before a new one is added; without it, watchers for earlier positions would stack on the
     * same box.
     */
    private val amountWatchers = WeakHashMap<EditText, TextWatcher>()

    override fun getLayoutId(viewType: Int) = R.layout.layout_zy_choose_info_item

    override fun onBindingItem(binding: LayoutZyChooseInfoItemBinding, item: ZYInfo, position: Int) {
        binding.drugUnitTxt.text = item.jldw//单位
        binding.zyNameTxt.text = item.ypmc//名称
        binding.presentPriceTxt.text = "单价：${item.lsj}元/${item.jldw}"//现价
        binding.inputAmountEdit.setText(item.ypsl ?: "")
        // Marks the position this box now shows; a watcher writes only while the tag still equals
        // the position it was created for.
        binding.inputAmountEdit.tag = position
        amountWatchers[binding.inputAmountEdit]?.let { binding.inputAmountEdit.removeTextChangedListener(it) }
        amountWatchers[binding.inputAmountEdit] = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Edits made while the box lacks focus are ignored.
                if(binding.inputAmountEdit.hasFocus() && binding.inputAmountEdit.tag == position){
                    if(TextUtils.isEmpty(s.toString())){
                        items?.get(position)?.ypsl = ""
                    }else{
                        // drop a leading zero from the entered amount
                        if(s.toString().isNotEmpty() && s.toString()[0].toString() == "0"){
                            s?.delete(0, 1)
                        }
                        items?.get(position)?.ypsl = s.toString()
                    }
                    // Posts after every qualifying edit, including one that clears the box.
                    LiveEventBus.get<ZYInfo>("zy_amount_drugs").post(item)
                }
            }
        }.also { binding.inputAmountEdit.addTextChangedListener(it) }
        binding.deleteIv.singleClick {
            LiveEventBus.get<ZYInfo>("delete_zy_drugs").post(item)
        }
    }


}
