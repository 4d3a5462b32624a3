/*
 * A modal dialog offering yes, no and cancel buttons. Yes or no dismisses it and posts that
 * button's label text on the "send_yz_result_msg" LiveEventBus channel. Cancel dismisses it
 * without posting. Back press or an outside touch cancels the dialog, which runs the optional
 * cancelAction. Button handlers are attached only in the FragmentActivity overload of show, so the
 * Fragment overload leaves the buttons without listeners.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.R.style
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutShowYzResultDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class ShowYZResultDialog : BaseBindDialogFragment<LayoutShowYzResultDialogBinding>() {

    /**
     * Runs only when the dialog is cancelled, not when a button dismisses it, since dismissing
     * does not fire the cancel listener.
     */
    private var cancelAction: (() -> Unit)? = null

    override fun getDialogStyle() = STYLE_NO_FRAME

    override fun getDialogTheme() = style.fly_uikit_TransparentDialog

    override fun getLayoutId() = R.layout.layout_show_yz_result_dialog

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        // Both outside touches and back press cancel the dialog, so both reach cancelAction.
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)
        dialog?.setOnCancelListener { cancelAction?.invoke() }

    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // The payload is the label's displayed text, so receivers match on that string, and
        // editing the layout text changes the message.
        binding.yesTxt.singleClick {
            dismissAllowingStateLoss()
            LiveEventBus.get<Any>("send_yz_result_msg").post(binding.yesTxt.text.toString())
        }
        binding.noTxt.singleClick {
            dismissAllowingStateLoss()
            LiveEventBus.get<Any>("send_yz_result_msg").post(binding.noTxt.text.toString())
        }
        // Posts nothing and does not run cancelAction.
        binding.cancelTxt.singleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    /**
     * A null action, which is the default, clears any earlier action.
     */
    fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }

}
