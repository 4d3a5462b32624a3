package com.jalsano.common.utils

import android.util.Log

/**
 * The app's logger, on android.util.Log; debug lines only while the app is a debug build.
 */
object LogUtils {

    private const val TAG = "LsDoctor"

    @JvmStatic
    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    @JvmStatic
    fun d(msg: String) {
        if (AppUtils.isDebug()) Log.d(TAG, msg)
    }

    @JvmStatic
    fun d(tag: String, msg: String) {
        if (AppUtils.isDebug()) Log.d(tag, msg)
    }

    /** The message is built only when the line is written. */
    @JvmStatic
    fun eTag(tag: String, msg: () -> String) {
        Log.e(tag, msg())
    }
}
