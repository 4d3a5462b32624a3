/*
 * Presents a numeric code-entry dialog and publishes the finished entry on the event bus. Showing
 * it from an activity clears the input, sizes its boxes and cursor from dimension resources, and
 * wires the handlers. Once the entry is complete, the text is posted under
 * "choose_drugs_dialog_confirm" and the dialog closes. Outside taps are ignored, and a back-press
 * cancel runs the optional callback set beforehand.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.R.dimen
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutShowNumberDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 填写数字
 * */
class ShowNumberDialog : BaseBindDialogFragment<LayoutShowNumberDialogBinding>() {

    // 取消回调
    private var cancelAction: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.layout_show_number_dialog

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        //点击外部不让关闭
        dialog?.setCanceledOnTouchOutside(false)

        // Runs only on cancellation, such as a back press. Closing through the icon or after input
        // calls dismissAllowingStateLoss, which does not cancel, so the callback is skipped then.
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    /**
     * Call before the dialog is shown; calling with no argument clears the callback.
     */
    fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }

    /**
     * Only calls the base show, so no input or close handlers are attached on this path.
     */
    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // Clears any text left from an earlier showing before the listeners are bound again.
        binding.codeEditText.setText("")
        binding.codeEditText.setStrokeWidth(resources.getDimensionPixelSize(dimen.p30))
        binding.codeEditText.setStrokeHeight(resources.getDimensionPixelSize(dimen.p30))
        binding.codeEditText.setStrokePadding(resources.getDimensionPixelSize(dimen.p10))
        binding.codeEditText.setCursorHeight(resources.getDimensionPixelSize(dimen.p20))
        binding.codeEditText.setCursorWidth(resources.getDimensionPixelSize(dimen.p1))
        //判断输入完成
        binding.codeEditText.setOnTextFinishListener { sequence, _ ->
            LiveEventBus.get<CharSequence>("choose_drugs_dialog_confirm").post(sequence)
            // Posts first, then dismisses, so subscribers receive the value even though the dialog
            // closes right after.
            dismissAllowingStateLoss()
        }
        binding.dialogDismissIcon.singleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

}
