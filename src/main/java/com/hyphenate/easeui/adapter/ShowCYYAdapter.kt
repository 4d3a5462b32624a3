/*
 * Lists plain strings in a RecyclerView and reports taps to an optional listener. refreshData
 * swaps in a new list and redraws every row, and a null list shows nothing.
 */
package com.hyphenate.easeui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hyphenate.easeui.R

class ShowCYYAdapter(
    dataList: MutableList<String>?,
    context: Context?
) : RecyclerView.Adapter<ShowCYYAdapter.MyHolder>() {

  private var mList = dataList
  private var mContext = context

  inner class MyHolder(view: View) : RecyclerView.ViewHolder(view) {
    var textAmount = view.findViewById(R.id.tv_name_info) as TextView
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyHolder {
    val view = LayoutInflater.from(mContext)
        .inflate(R.layout.show_cyy_item, parent, false)
    return MyHolder(view)
  }

  override fun getItemCount(): Int {
    return mList?.size ?: 0
  }

  /**
   * Keeps a reference to the given list rather than a copy. notifyDataSetChanged then makes every
   * visible row rebind, and passing null empties the view.
   */
  fun refreshData(dataList: MutableList<String>?) {
    this.mList = dataList
    notifyDataSetChanged()
  }

  interface OnItemClickListener {
    fun onItemClick(view: View?, position: Int)
  }

  private var onItemClickListener: OnItemClickListener? = null

  fun setOnItemClickListener(listener: OnItemClickListener) {
    this.onItemClickListener = listener
  }

  /**
   * The listener is read at tap time, so one set after binding still gets taps. With no listener
   * set, taps are ignored.
   */
  override fun onBindViewHolder(holder: MyHolder, @SuppressLint("RecyclerView") position: Int) {
    if (mList != null) {
      holder.textAmount.text = mList!![position]

      // Set tap event listener
      holder.itemView.setOnClickListener { view ->
        onItemClickListener?.onItemClick(view, position)
      }
    }
  }
}
