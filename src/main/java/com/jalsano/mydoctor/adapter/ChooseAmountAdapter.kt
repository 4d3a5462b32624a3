/*
 * Backs an AdapterView with a list of amount strings, one text row per item. New rows cache their
 * TextView in a holder stored in the view tag. Recycled views reuse that holder instead of
 * searching the layout again.
 */
package com.jalsano.mydoctor.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.jalsano.mydoctor.R

class ChooseAmountAdapter(dataList: MutableList<String>, context: Context?) : BaseAdapter() {

    var mList: MutableList<String>? = dataList
    var mContext: Context? = context

    override fun getCount(): Int {
        // The !! throws if mList is later set to null; the constructor always assigns a list.
        return mList!!.size
    }

    override fun getItem(position: Int): Any {
        return mList!![position] ?: ""
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, converView: View?, parent: ViewGroup?): View {
        val holder: MyHolder
        val view: View

        // Only a fresh view runs findViewById. A recycled view already has its holder in the tag,
        // and the cast assumes every recycled view came from this method.
        if (converView == null) {
            holder = MyHolder()
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_choose_amount_item, null)
            holder.textValue = view.findViewById(R.id.amountValueTxt)
            view.tag = holder
        } else {
            view = converView
            holder = view.tag as MyHolder
        }
        holder.textValue.text = mList?.get(position)
        return view
    }

    inner class MyHolder {
        lateinit var textValue: TextView
    }

}
