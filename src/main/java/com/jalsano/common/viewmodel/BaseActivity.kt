/*
 * Provides an abstract activity base that sets the subclass layout and then runs its initialize
 * hook during onCreate, and carries out ViewBehavior requests for toasts, navigation, finishing
 * and back presses. Both toast overloads wrap text or a string resource into a ToastEvent and
 * route it through the single event handler. Subclasses must supply getLayoutId and initialize.
 */
package com.jalsano.common.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.jalsano.common.utils.ToastUtils

abstract class BaseActivity: AppCompatActivity(), ViewBehavior {

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun backPress(arg: Any?) {
        hideSoftWindows()
        super.onBackPressed()
    }

    /** Hides the soft keyboard for the focused view unless the window already keeps it hidden. */
    fun hideSoftWindows() {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A focused view is needed for its window token, so nothing happens when no view has
        // focus.
        if (window.attributes.softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN && currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before initialize, so subclass setup code can already find its views.
        initContentView()
        initialize(savedInstanceState)
    }

    open fun initContentView() {
        setContentView(getLayoutId())
    }

    abstract fun initialize(savedInstanceState: Bundle?)

    fun showToast(text: String, showLong: Boolean = false) {
        showToast(ToastEvent(content = text, showLong = showLong))
    }

    fun showToast(@StringRes resId: Int, showLong: Boolean = false) {
        showToast(ToastEvent(contentResId = resId, showLong = showLong))
    }

    override fun showToast(event: ToastEvent) {
        when {
            // Text content wins over contentResId when both are set; when both are null no toast
            // is shown.
            event.content != null -> ToastUtils.showToast(this, event.content!!, event.showLong)
            event.contentResId != null -> {
                val text = getString(event.contentResId!!)
                ToastUtils.showToast(this, text, event.showLong)
            }
        }
    }

    override fun navigate(page: Any) {
        // The page must be a Class, or the cast throws ClassCastException.
        startActivity((Intent(this, page as Class<*>)))
    }

    override fun finishPage(arg: Any?) {
        finish()
    }
}
