/*
 * Binds each CommonDayChooseInfo to a schedule row showing its start and end time, a numbered
 * label and an editable amount. Amount edits are written straight back into the adapter's items
 * list. Taps on the start time, end time or delete icon post only the row position on LiveEventBus
 * keys, so whatever observes those keys must look up the item by that index.
 */
package com.jalsano.mydoctor.adapter

import android.text.Editable
import android.text.TextWatcher
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutChooseDayItemBinding
import com.jalsano.mydoctor.doctorInfo.CommonDayChooseInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class ChooseDayAdapter  : BaseBindRecyclerAdapter<LayoutChooseDayItemBinding, CommonDayChooseInfo>(){

    override fun onBindingItem(binding: LayoutChooseDayItemBinding, item: CommonDayChooseInfo, position: Int) {
        binding.startTimeTxt.text = item.startTime
        binding.endTimeTxt.text = item.endTime
        // The label numbers rows from one, so position 0 shows "(1)" and position 2 shows "(3)".
        binding.classTxt.text = "班次(${position +1})"
        binding.amountEt.setText(item.amount)
        // The tag records which row this EditText was last bound to, so afterTextChanged can check
        // it against the position it captured before writing.
        binding.amountEt.tag = position
        binding.amountEt.addTextChangedListener(object  : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Only write the edit back when this field has focus and is still bound to this row
                if (binding.amountEt.hasFocus() && binding.amountEt.tag == position){
                    items?.get(position)?.amount = s.toString()
                }

            }

        })
        // Each of these events carries only the index, so observers must use the same list order
        // as this adapter.
        binding.startTimeTxt.singleClick {
            LiveEventBus.get<Any>("schedule_start_day").post(position)
        }
        binding.endTimeTxt.singleClick {
            LiveEventBus.get<Any>("schedule_end_day").post(position)
        }
        binding.deleteImage.singleClick {
            LiveEventBus.get<Any>("schedule_delete_day").post(position)
        }


    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_choose_day_item
    }
}
