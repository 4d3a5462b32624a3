package com.jalsano.common.widget.photoview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import listener.OnFlingListener
import uk.co.senab.photoview.PhotoView
import kotlin.math.abs

/**
 * A zoomable picture that also reports a vertical fling while it is not zoomed in, so a viewer
 * can close on a swipe.
 */
class EasePhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    PhotoView(context, attrs) {

    private var onFlingListener: OnFlingListener? = null

    private val flingDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (scale > minimumScale || abs(velocityY) <= abs(velocityX)) return false
            onFlingListener?.isUp(velocityY < 0)
            return true
        }
    })

    fun setOnFling(listener: OnFlingListener?) {
        onFlingListener = listener
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        flingDetector.onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }
}
