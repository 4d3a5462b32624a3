/*
 * Shows a withdrawal notice that neither outside touches nor the back key can close. Its single
 * button posts true on "add_withdraw_success" and then dismisses the dialog. Only the activity
 * overload of show wires that button. A callback set through setCancelAction runs from the
 * dialog's cancel listener and not from the button's dismissal.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutShowCashDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class ShowCashDialog : BaseBindDialogFragment<LayoutShowCashDialogBinding>() {
    private var cancelAction: (() -> Unit)? = null
    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.knowText.setOnClickListener {
            // Observers of this key react to the acknowledgement. The dismissal follows on the
            // same click.
            LiveEventBus.get<Boolean>("add_withdraw_success").post(true)
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_show_cash_dialog
    }

    fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }
}
