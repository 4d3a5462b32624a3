/*
 * A dialog shown when the assistant has no information. An outside tap cannot close it. Its cancel
 * button, wired in the activity overload of show, dismisses the dialog and then finishes the
 * activity passed to show.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.AssistantNoInfoDialogBinding

/**
 * 助手无信息时展示的弹窗，关闭后结束所在页面
 */
class AssistantNoInfoDialog : BaseBindDialogFragment<AssistantNoInfoDialogBinding>() {


    override fun initialize(view: View, savedInstanceState: Bundle?) {
        // Only outside taps are blocked here, so back press can still close the dialog without
        // finishing the activity.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.assistant_no_info_dialog;
    }


    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // The handler captures the activity argument so that it can finish that activity after
        // dismissing.
        binding.dialogCancel.singleClick {
            this.dismissAllowingStateLoss()
            activity.finish()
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


}
