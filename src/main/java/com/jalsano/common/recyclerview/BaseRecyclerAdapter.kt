package com.jalsano.common.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter over a list of items. setItems and refreshItems show the caller's own ArrayList (edits
 * to it show after a notify) or a copy of another list, addItems appends to it, and a tap on a row
 * goes to the item click listener with the row's holder, item and position.
 */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    @set:JvmName("assignItems")
    var items: MutableList<T>? = null

    private var onItemClickListener: OnItemClickListener<T>? = null

    val count: Int
        get() = itemCount

    @Suppress("UNCHECKED_CAST")
    fun setItems(items: List<T>?) {
        // The caller's ArrayList itself is kept; any other list, which may be read-only, is
        // copied so that addItems, removeItem and clear can change it.
        this.items = items as? ArrayList<T> ?: items?.toMutableList()
        notifyDataSetChanged()
    }

    fun refreshItems(items: List<T>?) = setItems(items)

    fun addItems(items: List<T>?) {
        if (items == null) return
        val list = this.items ?: ArrayList<T>().also { this.items = it }
        val start = list.size
        list.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    fun removeItem(position: Int) {
        items?.removeAt(position)
        notifyItemRemoved(position)
    }

    fun clear() {
        items?.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = items!![position]

    override fun getItemCount(): Int = items?.size ?: 0

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        onItemClickListener = listener
    }

    /** Sets the row's tap to report its current position and item. */
    protected fun bindItemClick(holder: VH) {
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(holder, getItem(position), position)
            }
        }
    }

    fun interface OnItemClickListener<T> {
        fun onItemClick(holder: Any, item: T, position: Int)
    }
}
