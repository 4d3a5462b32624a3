/*
 * Feeds a grid one square, centre-cropped ImageView per picture URL, each loaded by Glide; a null
 * list counts as zero items, and positions double as item ids.
 */
package com.hyphenate.easeui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.hyphenate.easeui.R

/**
 * The pictures of a patient's disease form, one square cell per picture URL, for the form's grid.
 */
class DiseasePicAdapter(
    dataList: List<String>?,
    context: Context?
) : BaseAdapter() {

  var mList = dataList
  var mContext = context

  override fun getCount(): Int {
    return mList?.size ?: 0
  }

  override fun getItem(position: Int): Any {
    return mList!![position]
  }

  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
    // A recycled cell keeps its size and crop, so only a newly made ImageView gets the p160
    // dimension as both width and height.
    val view = convertView as ImageView? ?: ImageView(mContext).apply {
      val size = resources.getDimensionPixelSize(R.dimen.p160)
      layoutParams = AbsListView.LayoutParams(size, size)
      scaleType = ImageView.ScaleType.CENTER_CROP
    }
    // Loading into a recycled cell replaces the request Glide made for its earlier position.
    Glide.with(view).load(mList!![position]).into(view)
    return view
  }
}
