/*
 * Shows a read-only message dialog. setReason stores its reason, title, button label and
 * close-icon visibility, and showing it from an activity copies them into the views. Both the
 * button and the icon only dismiss it, and outside taps also close it.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutShowReasonBinding

/**
 * 显示原因
 * */
class ShowReasonDialog : BaseBindDialogFragment<LayoutShowReasonBinding>() {

    private var mReason = ""
    private var mTitle = ""
    /**
     * Button label used unless the four-argument setReason replaces it.
     */
    private var mValue = "好的"
    /**
     * Controls the close icon: true keeps it visible, false sets it to GONE so it takes no space.
     */
    private var isShowDelete = true
    override fun getLayoutId() = R.layout.layout_show_reason

    /**
     * Leaves the button label and icon visibility unchanged, so values from an earlier
     * four-argument call persist.
     */
    fun setReason(reason: String, title: String) {
        mReason = reason
        mTitle = title
    }

    /**
     * Must run before show, because the views are filled only inside show.
     */
    fun setReason(reason: String, title: String, value: String, isShow: Boolean) {
        mReason = reason
        mTitle = title
        mValue = value
        isShowDelete = isShow
    }

    /**
     * Only calls the base show, so the stored texts are not copied into the views on this path.
     */
    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.dialogCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.cancelIv.singleClick {
            dismissAllowingStateLoss()
        }
        binding.dialogReason.text = mReason
        binding.dialogTitle.text = mTitle
        binding.dialogCancel.text = mValue
        // For example, setReason(r, t, "OK", false) gives an "OK" button and no close icon.
        binding.cancelIv.visibility = if (isShowDelete) View.VISIBLE else View.GONE
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        //点击外部可以关闭
        dialog?.setCanceledOnTouchOutside(true)
    }
}
