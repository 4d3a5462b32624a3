/*
 * Asks the user to confirm a deletion, with a replaceable title. Outside touches do not close it,
 * but setCancelable is left at its default, so the back key cancels it and runs cancelAction. The
 * title must be set with setMTitle before show, which copies it into the view. Confirm dismisses
 * the dialog and then posts true on "confirm_delete_expression". The cancel button only dismisses.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutShowDeleteBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class ShowDeleteDialog : BaseBindDialogFragment<LayoutShowDeleteBinding>() {
    private var cancelAction: (() -> Unit)? = null
    private var mTitle = "确定要删除吗?"

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        // This listener runs on back-key cancellation. The cancel button dismisses the dialog
        // instead, so it does not trigger cancelAction.
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.dialogTitleText.text = mTitle
        binding.cancelText.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.confirmText.setOnClickListener {
            dismissAllowingStateLoss()
            LiveEventBus.get<Boolean>("confirm_delete_expression").post(true)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_show_delete
    }

    fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }

    /**
     * This has effect only before show, since the title is read once when show runs.
     */
    fun setMTitle(title: String) {
        mTitle = title
    }
}
