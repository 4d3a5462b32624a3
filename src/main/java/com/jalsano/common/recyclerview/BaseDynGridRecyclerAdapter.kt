package com.jalsano.common.recyclerview

import androidx.recyclerview.widget.RecyclerView

/**
 * A grid of items followed by one add cell: the add cell is always the last position, after the
 * items, and only item cells go to the item click listener.
 */
abstract class BaseDynGridRecyclerAdapter<T> : BaseRecyclerAdapter<T, RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = (items?.size ?: 0) + 1

    override fun getItemViewType(position: Int): Int =
        if (position == itemCount - 1) VIEW_TYPE_ADD else VIEW_TYPE_ITEM

    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_ADD = 1
    }
}
