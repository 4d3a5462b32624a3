/*
 * Shows layout_input_reason as a dialog that closes on an outside tap. Apart from naming the
 * layout, it forwards show and dismiss to the base class unchanged, so any input handling for the
 * reason field is not in this class.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutInputReasonBinding

/**
 * 输入原因弹窗
 */
class InputReasonDialog : BaseBindDialogFragment<LayoutInputReasonBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_input_reason
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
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
