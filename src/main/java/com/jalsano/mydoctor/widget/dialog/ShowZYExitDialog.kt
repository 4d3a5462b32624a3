/*
 * Shows an exit-confirmation dialog and reacts to its three controls. The cancel text finishes the
 * host activity and then closes the dialog, while confirm and the close icon only close the
 * dialog. A callback passed to setCancelAction runs when the dialog itself is canceled, not when a
 * button dismisses it.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutShowExitDialogBinding

class ShowZYExitDialog: BaseBindDialogFragment<LayoutShowExitDialogBinding>() {
    override fun getLayoutId(): Int = R.layout.layout_show_exit_dialog
    /**
     * This is read only when the cancel event fires, so it can be set before or after show. If it
     * is null, canceling does nothing extra.
     */
    private var cancelAction: (() -> Unit)? = null

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.cancelText.singleClick {
            // The activity is finished before the dialog is dismissed, so this control closes both
            // the screen and the dialog.
            activity.finish()
            dismissAllowingStateLoss()
        }
        binding.confirmText.singleClick {
            dismissAllowingStateLoss()
        }
        binding.cancelIcon.singleClick {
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

    fun setCancelAction(action: (() -> Unit)? = null) {
        this.cancelAction = action
    }
}
