package com.jalsano.common.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {

    @JvmStatic
    fun showToast(context: Context, text: String, showLong: Boolean) {
        Toast.makeText(context.applicationContext, text, if (showLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
