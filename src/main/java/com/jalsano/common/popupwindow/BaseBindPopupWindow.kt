package com.jalsano.common.popupwindow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A full-width popup whose content is a data-binding layout. initContentView builds it when the
 * popup is made; a subclass wires its views there after calling super.
 */
abstract class BaseBindPopupWindow<B : ViewDataBinding>(private val context: Context) : PopupWindow(context) {

    lateinit var binding: B

    @LayoutRes
    abstract fun getLayoutId(): Int

    init {
        initContentView()
    }

    open fun initContentView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // A background is what lets a touch outside dismiss the popup.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
