package com.jalsano.common.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Status-bar helpers.
 */
object SystemUIUtils {

    /**
     * Whether the next transparentStatusBar keeps room for the status bar above the content. A
     * screen that sets it to false places its own views below the bar (addMarginTopEqualStatusBarHeight);
     * it holds for that one call and is true again after it.
     */
    @JvmField
    var IS_NEED_FIT_SYSTEM = true

    /** The content draws under a transparent status bar, with no room kept for it. */
    @JvmStatic
    fun transparentNoFitStatusBar(activity: Activity) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /** A transparent status bar over the content, which keeps room for it unless IS_NEED_FIT_SYSTEM is false. */
    @JvmStatic
    fun transparentStatusBar(activity: Activity) {
        transparentNoFitStatusBar(activity)
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        content?.fitsSystemWindows = IS_NEED_FIT_SYSTEM
        IS_NEED_FIT_SYSTEM = true
    }

    /** The status bar's height in pixels. */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    /** Moves view down by the status bar's height, for a screen that draws under the bar. */
    @JvmStatic
    fun addMarginTopEqualStatusBarHeight(view: View) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin += getStatusBarHeight()
        view.layoutParams = params
    }
}
