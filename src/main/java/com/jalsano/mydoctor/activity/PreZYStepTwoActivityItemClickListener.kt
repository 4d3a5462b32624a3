/*
 * Handles a tap on a row of the activity's wanXingAdapter: it records the position in wanTypePoi,
 * marks it through setPosition, and sets the dosage, grams-per-unit and total unit labels, using 丸
 * for position 0 and 包 for every other position.
 */
package com.jalsano.mydoctor.activity

import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.mydoctor.doctorInfo.MyCYYInfo

internal class PreZYStepTwoActivityItemClickListener(val activity: PreZYStepTwoActivity) : BaseRecyclerAdapter.OnItemClickListener<MyCYYInfo> { 
  override fun onItemClick(
    holder: Any,
    item: MyCYYInfo,
    position: Int,
  ) {
    activity.wanTypePoi = position
    activity.wanXingAdapter.setPosition(position)
    if (position == 0) {
      activity.binding.dosageUnitText.text = "丸"
      activity.binding.gramsPerUnitText.text = "克/丸"
      activity.binding.totalUnitText.text = "丸"
    } else {
      activity.binding.dosageUnitText.text = "包"
      activity.binding.gramsPerUnitText.text = "克/包"
      activity.binding.totalUnitText.text = "包"
    }
  }
}
