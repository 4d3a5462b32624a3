package com.jalsano.common.utils

import android.content.Context
import android.view.View
import android.widget.Toast

object ToastUtils {

    /** A short toast on the application's context, for callers that hold no screen. */
    @JvmStatic
    fun show(text: String?) {
        showToast(AppUtils.getContext(), text ?: "")
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context, text: String, showLong: Boolean = false) {
        Toast.makeText(context.applicationContext, text, if (showLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    /** A toast that shows the caller's own view instead of the default text box. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun showViewToast(context: Context, view: View, showLong: Boolean) {
        Toast(context.applicationContext).apply {
            this.view = view
            duration = if (showLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        }.show()
    }
}
