package com.jalsano.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** Pictures of what the screen shows. */
object ScreenshotUtils {

    /** The view drawn into a bitmap of its own size. */
    @JvmStatic
    fun captureView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
