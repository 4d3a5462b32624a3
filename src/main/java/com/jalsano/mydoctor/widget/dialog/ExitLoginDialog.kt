/*
 * A logout confirmation dialog, drawn frameless on a transparent theme. Tapping the logout text
 * posts true on exit_login_dialog and then dismisses the dialog. Cancelling by outside tap or back
 * press posts nothing and only runs the optional cancelAction.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jalsano.common.R as CommonR
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutExitLoginDialogBinding

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 退出登录弹窗，点击后发送退出登录事件
 */
class ExitLoginDialog : BaseBindDialogFragment<LayoutExitLoginDialogBinding>() {

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        // Here outside taps do cancel, which fires the cancel listener below.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    /**
     * STYLE_NO_FRAME removes the default dialog frame, so the transparent theme controls what
     * appears around the layout.
     */
    override fun getDialogStyle(): Int {
        return STYLE_NO_FRAME
    }

    override fun getDialogTheme(): Int {
        return CommonR.style.fly_uikit_TransparentDialog;
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_exit_login_dialog;
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.logoutTxt.singleClick {
            // The event is posted before dismissal. Because dismissing is not cancelling,
            // cancelAction is not run on logout.
            LiveEventBus.get<Boolean>("exit_login_dialog").post(true)
            dismissAllowingStateLoss()
        }
    }

    /**
     * The logout handler is attached in both show overloads.
     */
    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
        binding.logoutTxt.singleClick {
            LiveEventBus.get<Boolean>("exit_login_dialog").post(true)
            dismissAllowingStateLoss()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    /**
     * This callback is used only by the cancel listener. When it is null, cancelling just closes
     * the dialog.
     */
    private var cancelAction: (() -> Unit)? = null

    /**
     * Calling this with no argument resets the callback to null.
     */
    fun setCancelAction(action: (() -> Unit)? = null) {
        this.cancelAction = action
    }

}
