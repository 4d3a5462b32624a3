package com.jalsano.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog whose layout is a data-binding layout. show() inflates the binding at once and adds the
 * dialog before it returns, so a subclass can fill in its views and read its resources right after
 * super.show() (and isAdded holds); the dialog then shows that same view.
 * initialize runs when the dialog's view is created; the style, theme and window animation come
 * from getDialogStyle, getDialogTheme and setAnimationRes.
 */
abstract class BaseBindDialogFragment<B : ViewDataBinding> : DialogFragment() {

    lateinit var binding: B

    @StyleRes
    private var windowAnimations: Int? = null

    private var windowGravity: Int? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initialize(view: View, savedInstanceState: Bundle?)

    open fun getDialogStyle(): Int? = null

    open fun getDialogTheme(): Int? = null

    /** The window animation style the dialog shows and hides with. */
    fun setAnimationRes(@StyleRes animationRes: Int) {
        windowAnimations = animationRes
    }

    /** Where on the screen the dialog's window sits (a Gravity value). */
    fun setGravity(gravity: Int) {
        windowGravity = gravity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(getDialogStyle() ?: STYLE_NORMAL, getDialogTheme() ?: 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A binding from show() is used once; a dialog made again by the system inflates anew.
        if (!::binding.isInitialized || binding.root.parent != null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        windowAnimations?.let { dialog?.window?.setWindowAnimations(it) }
        windowGravity?.let { dialog?.window?.setGravity(it) }
    }

    open fun show(activity: FragmentActivity, tag: String? = null) {
        binding = DataBindingUtil.inflate(activity.layoutInflater, getLayoutId(), null, false)
        show(activity.supportFragmentManager, tag)
        activity.supportFragmentManager.executePendingTransactions()
    }

    open fun show(fragment: Fragment, tag: String? = null) {
        binding = DataBindingUtil.inflate(fragment.layoutInflater, getLayoutId(), null, false)
        show(fragment.childFragmentManager, tag)
        fragment.childFragmentManager.executePendingTransactions()
    }
}
