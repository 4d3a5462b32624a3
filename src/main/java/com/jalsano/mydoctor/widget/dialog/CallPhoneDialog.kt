package com.jalsano.mydoctor.widget.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutCallConfirmCancellBinding

/**
 * 电话确定取消弹窗
 */
class CallPhoneDialog : BaseBindDialogFragment<LayoutCallConfirmCancellBinding>() {

    private var cancelAction: (() -> Unit)? = null
    private var mTitle  = "客服电话"

    /**
     * ACTION_DIAL only fills in the number in the dialer. The user still places the call, so the
     * CALL_PHONE permission is not needed.
     */
    private fun call(telPhone: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$telPhone")
        startActivity(intent)
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        // Touch-outside is off but back still cancels, and only that path runs cancelAction.
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
        // Wired here, so both show() overloads get the title and the buttons; setTitle must come
        // before show.
        binding.titleTxt.setText(mTitle)
        binding.cancelTxt.setOnClickListener {
            dismissAllowingStateLoss()
        }

        binding.confirmTxt.setOnClickListener {
            // The button dismisses first and then dials the number currently shown in phoneTxt.
            dismissAllowingStateLoss()
            call(binding.phoneTxt.text.toString())
        }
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

    /**
     * 设置dialog 布局
     * */
    override fun getLayoutId(): Int = R.layout.layout_call_confirm_cancell
    fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }

    /**
     * Takes effect only if called before show, since the title is copied into the view when it
     * is created.
     */
    fun setTitle(title:String){
        mTitle = title
    }

}
