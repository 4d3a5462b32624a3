package com.jalsano.common.exts

import android.view.View
import android.widget.AdapterView

/**
 * Click helpers for views. singleClick and singleItemClick drop a second tap that comes within
 * the interval of the one before, so a double tap opens one screen or sends one request.
 */
private const val SINGLE_CLICK_INTERVAL = 500L

private var lastClickTime = 0L

private fun passes(interval: Long): Boolean {
    val now = System.currentTimeMillis()
    if (now - lastClickTime < interval) return false
    lastClickTime = now
    return true
}

fun View.singleClick(interval: Long = SINGLE_CLICK_INTERVAL, action: (View) -> Unit) {
    setOnClickListener { if (passes(interval)) action(it) }
}

fun View.click(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

@JvmName("clickOf")
fun click(view: View, action: (View) -> Unit) = view.click(action)

fun AdapterView<*>.singleItemClick(interval: Long = SINGLE_CLICK_INTERVAL, action: (Int) -> Unit) {
    setOnItemClickListener { _, _, position, _ -> if (passes(interval)) action(position) }
}
