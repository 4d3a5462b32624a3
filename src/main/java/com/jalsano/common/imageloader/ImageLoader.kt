package com.jalsano.common.imageloader

import android.annotation.SuppressLint
import android.content.Context

/**
 * Loads the app's pictures; init gives it the application to load with.
 */
@SuppressLint("StaticFieldLeak")
object ImageLoader {

    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }
}
