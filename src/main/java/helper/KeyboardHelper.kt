package helper

import android.app.Activity
import android.graphics.Rect

/**
 * Tells a screen when the soft keyboard opens and closes, from the height of the window's visible
 * part: a drop of more than KEYBOARD_MIN_HEIGHT pixels is the keyboard opening, a rise as large
 * its closing. height is the keyboard's height.
 */
object KeyboardHelper {

    private const val KEYBOARD_MIN_HEIGHT = 200

    interface KeyboardListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }

    @JvmStatic
    fun setListener(activity: Activity, listener: KeyboardListener) {
        val rootView = activity.window.decorView
        var visibleHeight = 0
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            rootView.getWindowVisibleDisplayFrame(frame)
            val height = frame.height()
            when {
                visibleHeight == 0 -> visibleHeight = height
                visibleHeight - height > KEYBOARD_MIN_HEIGHT -> {
                    listener.keyBoardShow(visibleHeight - height)
                    visibleHeight = height
                }
                height - visibleHeight > KEYBOARD_MIN_HEIGHT -> {
                    listener.keyBoardHide(height - visibleHeight)
                    visibleHeight = height
                }
            }
        }
    }
}
