/*
 * Fills the dynamic grid with data-binding views: onCreateViewHolder inflates the add or item
 * layout by view type into the shared BindingHolder, and onBindViewHolder casts the binding back
 * and hands it to onBindAddItem or onBindItem. Only item holders get the click handler, so any tap
 * on the add cell is left to the subclass.
 */
package com.jalsano.common.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The item-plus-add-cell grid with data-binding layouts: AB is the add cell's binding, IB an
 * item's.
 */
abstract class BaseBindDynGridRecyclerAdapter<AB : ViewDataBinding, IB : ViewDataBinding, T> :
    BaseDynGridRecyclerAdapter<T>() {

    @LayoutRes
    abstract fun getAddViewLayoutId(): Int

    @LayoutRes
    abstract fun getItemViewLayoutId(): Int

    abstract fun onBindAddItem(binding: AB, position: Int)

    abstract fun onBindItem(binding: IB, position: Int, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutId = if (viewType == VIEW_TYPE_ADD) getAddViewLayoutId() else getItemViewLayoutId()
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        val holder = BaseBindRecyclerAdapter.BindingHolder(binding)
        if (viewType == VIEW_TYPE_ITEM) bindItemClick(holder)
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked casts hold because each holder's binding was inflated from the layout
        // chosen for that same view type.
        val binding = (holder as BaseBindRecyclerAdapter.BindingHolder<*>).binding
        if (getItemViewType(position) == VIEW_TYPE_ADD) {
            onBindAddItem(binding as AB, position)
        } else {
            onBindItem(binding as IB, position, getItem(position))
        }
        // Applies the binding's changes now, so the cell shows its data in this layout pass and
        // not on a later frame.
        binding.executePendingBindings()
    }
}
