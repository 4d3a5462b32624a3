/*
 * A dialog for entering a reason, wired up by the activity overload of show. Cancel and close only
 * dismiss it. Confirm dismisses it and broadcasts the entered text over LiveEventBus. The cancel
 * listener set in initialize runs the optional cancelAction supplied through setCancelAction.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutAnalysisReasonBinding

import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 填写原因的弹窗，确认后发送输入的内容
 */
class AnalysisPreDialog : BaseBindDialogFragment<LayoutAnalysisReasonBinding>() {


    override fun initialize(view: View, savedInstanceState: Bundle?) {
        // Outside taps are ignored, but setCancelable(true) still lets back press cancel and so
        // reach cancelAction.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(true)
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_analysis_reason
    }


    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.dialogContent.requestFocus()
        binding.dialogContent.isFocusable = true;
        binding.cancelBtn.singleClick {
            dismissAllowingStateLoss()
        }
        binding.deleteIv.singleClick {
            dismissAllowingStateLoss()
        }
        binding.confirmBtn.singleClick {
            // Empty input keeps the dialog open and posts nothing. Whitespace-only text is
            // non-empty, because isEmpty checks only length.
            if (!TextUtils.isEmpty(binding.dialogContent.text.toString())) {
                // The dialog is dismissed first, and the text is read again from the binding for
                // the post.
                dismissAllowingStateLoss()
                // Subscribers to show_content_in_dialog receive the entered text.
                LiveEventBus.get<String>("show_content_in_dialog").post(
                    binding.dialogContent.text.toString()
                )
            }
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
     * This callback runs only on cancel. When it is null, cancelling does nothing extra.
     */
    private var cancelAction: (() -> Unit)? = null

    /**
     * Calling this with no argument clears the callback.
     */
    fun setCancelAction(action: (() -> Unit)? = null) {
        this.cancelAction = action
    }

}
