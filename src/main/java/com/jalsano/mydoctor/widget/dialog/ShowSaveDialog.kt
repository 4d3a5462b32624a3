/*
 * Asks the user to confirm or cancel saving and reports the choice on the event bus under one of
 * two key pairs, chosen by an origin value the caller sets. setFrom must be called before show.
 * The activity overload then wires cancel, confirm and close-icon clicks, each of which dismisses
 * the dialog. Outside taps close it, and a cancel runs the optional callback.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutCallShowDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 详情--确认取消弹窗
 * */
class ShowSaveDialog : BaseBindDialogFragment<LayoutCallShowDialogBinding>() {

    // 取消回调
    private var cancelAction: (() -> Unit)? = null

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        //点击外部可以关闭
        dialog?.setCanceledOnTouchOutside(true)

        // Fires on cancellation (back press or outside touch), not on the dismiss calls made by
        // the buttons.
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.dialogCancel.singleClick {
            // An mFrom of 1 posts "cancel_save_one"; any other value, including the default 0,
            // posts "cancel_save_two".
            if (mFrom == 1) {
                LiveEventBus.get<Boolean>("cancel_save_one").post(true)
            } else {
                LiveEventBus.get<Boolean>("cancel_save_two").post(true)
            }
            dismissAllowingStateLoss()
        }
        binding.dialogConfirm.singleClick {
            if (mFrom == 1) {
                LiveEventBus.get<Boolean>("confirm_save_one").post(true)
            } else {
                LiveEventBus.get<Boolean>("confirm_save_two").post(true)
            }
            dismissAllowingStateLoss()
        }
        // The close icon dismisses without posting any event.
        binding.cancelIv.singleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId() = R.layout.layout_call_show_dialog

    /**
     * Origin selector read at click time; only the value 1 is treated specially.
     */
    private var mFrom = 0

    fun setFrom(from: Int) {
        this.mFrom = from
    }

    /**
     * This overload's handlers only dismiss. Neither posts an event, and the close icon gets no
     * handler here.
     */
    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
        binding.dialogCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.dialogConfirm.setOnClickListener {
            dismissAllowingStateLoss()
        }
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
