/*
 * Prompts the user to turn on notifications. Shown from an activity, confirm posts true under
 * "show_tz_dialog" and closes, while cancel just closes. Outside taps are ignored, and a
 * back-press cancel runs the optional callback.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutShowTzDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 开启通知
 * */
class ShowTZDialog : BaseBindDialogFragment<LayoutShowTzDialogBinding>() {

    // 取消回调
    private var cancelAction: (() -> Unit)? = null

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        //点击外部不让关闭
        dialog?.setCanceledOnTouchOutside(false)

        // Not triggered by the cancel button, which dismisses rather than cancels.
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.dialogCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.dialogConfirm.setOnClickListener {
            // Only the confirm button posts an event; the cancel button closes silently.
            LiveEventBus.get<Boolean>("show_tz_dialog").post(true)
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId() = R.layout.layout_show_tz_dialog

    /**
     * Only calls the base show, so the buttons get no handlers on this path.
     */
    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
    }

    fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

}
