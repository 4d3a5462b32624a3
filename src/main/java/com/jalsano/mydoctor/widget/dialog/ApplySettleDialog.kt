/*
 * Shows a prompt that the back key and outside touches cannot close. Its confirm button opens the
 * step-one application screen with the stored phone number, and both buttons close the dialog.
 * Callers set the phone number and an optional cancel action, then call show with an activity. The
 * button handlers are attached there.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutApplySettleDialogBinding

/**
 * 跳转第一步申请弹窗
 */
class ApplySettleDialog : BaseBindDialogFragment<LayoutApplySettleDialogBinding>() {

    private var cancelAction: (() -> Unit)? = null
    private var mNum  = ""
    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }
    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)

        // The button handlers are attached in this overload only, after super.show has run.
        binding.cancelTxt.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.confirmTxt.setOnClickListener {

            // mNum is read at tap time, so a setPhoneNum call made after show still reaches the
            // route as phoneNumber.
            RouterUtils.getInstance()
                .build("/lsMyDoctor/ApplyStepOneActivity")
                .withString("phoneNumber",mNum)
                .navigation(activity)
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

    /**
     * 设置dialog 布局
     * */
    override fun getLayoutId(): Int =R.layout.layout_apply_settle_dialog

    fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }

    fun setPhoneNum(num:String){
        mNum = num
    }

}
