/*
 * Offers a choice to go on to a follow-up step. Confirm posts true on "show_mm_dialog" and
 * dismisses the dialog, and cancel only dismisses it. Outside touches are ignored, but the dialog
 * stays cancelable by the back key, which then runs the callback given to setCancelAction.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutShowGoMmBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class ShowGoMMDialog : BaseBindDialogFragment<LayoutShowGoMmBinding>() {
    private var cancelAction: (() -> Unit)? = null
    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        // Runs only on cancellation such as the back key, not when either button dismisses the
        // dialog.
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.cancelText.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirmText.setOnClickListener {
            // The event is posted before dismissal, so the listener that opens the next step gets
            // it on the same click.
            LiveEventBus.get<Boolean>("show_mm_dialog").post(true)
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_show_go_mm
    }

    fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }
}
