package com.jalsano.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog built from a layout: rootView is the inflated layout, initialize sets it up, and the
 * style and theme come from getDialogStyle and getDialogTheme, the window animation from
 * setAnimationRes.
 */
abstract class BaseDialogFragment : DialogFragment() {

    lateinit var rootView: View

    @StyleRes
    private var windowAnimations: Int? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initialize(view: View, savedInstanceState: Bundle?)

    open fun getDialogStyle(): Int? = null

    open fun getDialogTheme(): Int? = null

    /** The window animation style the dialog shows and hides with. */
    fun setAnimationRes(@StyleRes animationRes: Int) {
        windowAnimations = animationRes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(getDialogStyle() ?: STYLE_NORMAL, getDialogTheme() ?: 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(getLayoutId(), container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        windowAnimations?.let { dialog?.window?.setWindowAnimations(it) }
    }

    open fun show(activity: FragmentActivity, tag: String? = null) {
        show(activity.supportFragmentManager, tag)
    }

    open fun show(fragment: Fragment, tag: String? = null) {
        show(fragment.childFragmentManager, tag)
    }
}
