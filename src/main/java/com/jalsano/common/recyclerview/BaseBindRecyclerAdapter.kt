/*
 * Inflates one binding per row from getLayoutId(viewType) and wraps it in a BindingHolder that
 * keeps it for rebinding. The row's tap is hooked to the item click listener when the holder is
 * created, once per holder and not on every bind.
 */
package com.jalsano.common.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are data-binding layouts: getLayoutId gives a row's layout by view
 * type and onBindingItem fills it for an item.
 */
abstract class BaseBindRecyclerAdapter<B : ViewDataBinding, T> :
    BaseRecyclerAdapter<T, BaseBindRecyclerAdapter.BindingHolder<B>>() {

    @LayoutRes
    abstract fun getLayoutId(viewType: Int): Int

    abstract fun onBindingItem(binding: B, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<B> {
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
        return BindingHolder(binding).also { bindItemClick(it) }
    }

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        // getItem throws when no list has been set, so a row is only bound once items holds data.
        onBindingItem(holder.binding, getItem(position), position)
        holder.binding.executePendingBindings()
    }

    class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
