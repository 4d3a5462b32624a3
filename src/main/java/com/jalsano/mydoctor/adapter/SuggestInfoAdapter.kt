/*
 * Feeds a grid of SuggestInfo names to an AdapterView using a view holder. At most the cell whose
 * index equals mPosition is highlighted. setPosition stores the chosen index and calls
 * notifyDataSetChanged, so getView restyles every cell as blue or grey.
 */
package com.jalsano.mydoctor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.jalsano.common.R as CommonR
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.doctorInfo.SuggestInfo

class SuggestInfoAdapter(dataList: List<SuggestInfo>?,context : Context?) : BaseAdapter() {
    var mList: List<SuggestInfo>? = dataList
    var mContext : Context? = context
    /**
     * -1 matches no index, so no cell is highlighted until setPosition is called.
     */
    var mPosition = -1

    override fun getCount(): Int {
        // A null list yields zero cells.
        return  if(mList == null) {
            0
        } else {
            mList?.size!!
        }
    }

    override fun getItem(position: Int): Any {
        return mList?.get(position)!!
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, converView: View?, p2: ViewGroup?): View {
        var converView = converView
        var holder: MyHolder
        // The holder is stored as the view tag, so recycled cells skip inflation and findViewById.
        if (converView == null) {
            holder = MyHolder()
            converView = LayoutInflater.from(mContext).inflate(R.layout.suggest_layout_grid_item, null)
            holder.textViewImg = converView.findViewById<TextView>(R.id.tv_item_title)
            converView.setTag(holder)
        } else {
            holder = converView.getTag() as MyHolder
        }

        mList?.let {
            var conItem = it.get(position)
            conItem?.let {
                holder.textViewImg.text = conItem?.constantName
                // Both branches set the background and the text colour, so a recycled cell that
                // was highlighted is reset.
                if (position == mPosition) {
                    holder.textViewImg.setBackgroundResource(R.drawable.suggest_blue_shape)
                    holder.textViewImg.setTextColor(mContext!!.getColor(CommonR.color.base_white))
                } else {
                    holder.textViewImg.setTextColor(mContext!!.getColor(CommonR.color.textColor_grey))
                    holder.textViewImg.setBackgroundResource(R.drawable.suggest_grey_shape)
                }
            }
        }
        return converView!!
    }

    inner class MyHolder {
        lateinit var textViewImg: TextView
    }

    fun setPosition(position: Int) {
        mPosition = position
        notifyDataSetChanged()
    }
}
