/*
 * Shows one row per order entry in a RecyclerView: the medicine name, a line total of unit price
 * times count, and the pack details. The list and context come from the constructor, and a null
 * list shows no rows.
 */
package com.hyphenate.easeui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hyphenate.easeui.R
import com.jalsano.common.bean.MallOrderEntity
import com.jalsano.common.utils.NumberUtils

class MallInfoAdapter(
    dataList: MutableList<MallOrderEntity>?,
    context: Context?
) : RecyclerView.Adapter<MallInfoAdapter.MyHolder>() {

  var mList = dataList
  var mContext = context

  /**
   * Each holder looks up its three text views once. The row layout must hold these ids as
   * TextViews, or the cast throws.
   */
  inner class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
    var textLeft = view.findViewById(R.id.drugs_name_txt) as TextView
    var textRight = view.findViewById(R.id.price_txt) as TextView
    var textAmount = view.findViewById(R.id.amount_unit_txt) as TextView
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
    val view = LayoutInflater.from(mContext)
        .inflate(R.layout.ease_layout_mall_info, parent, false)
    return MyHolder(view)
  }

  override fun onBindViewHolder(holder: MyHolder, position: Int) {
    if (mList != null) {
      holder.textLeft.text = mList!![position].medicineName
      // The line total is presentPrice as a Float times commodityNum. For example, 12.5 × 2 gives
      // "25.0", which formatPrecision formats before the ￥ sign is put in front.
      holder.textRight.text = "￥" + NumberUtils.formatPrecision(
          (mList!![position].presentPrice.toFloat() * mList!![position].commodityNum).toString()
      )
      holder.textAmount.text = "${mList!![position].specs} x${mList!![position].commodityNum} ${mList!![position].packUnit}"
    }
  }

  override fun getItemCount(): Int {
    return mList?.size ?: 0
  }
}
