package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutCallPhoneSerectBinding
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 拨号确认 dialog
 * */
class CallPhoneSerectDialog : BaseBindDialogFragment<LayoutCallPhoneSerectBinding>() {

    private var phoneNumber = ""
    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        // The dialog cannot be cancelled at all; only cancelTxt, cancelIv or sureTxt close it.
        dialog?.setCancelable(false)
        // Wired here, so both show() overloads get the number and the buttons; phoneNumber is
        // copied into the view once, so setPhoneNumber must come before show.
        binding.phoneTxt.setText(phoneNumber)
        binding.cancelTxt.singleClick {
            dismissAllowingStateLoss()
        }

        binding.cancelIv.singleClick {
            dismissAllowingStateLoss()
        }

        binding.sureTxt.singleClick {
            // Passes the possibly edited text in phoneTxt under "close_dialog" before dismissing.
            LiveEventBus.get<Any>("close_dialog").post(binding.phoneTxt.text.toString())
            dismissAllowingStateLoss()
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
    override fun getLayoutId(): Int = R.layout.layout_call_phone_serect

    /**
     * Must be called before show to appear in the dialog.
     */
    fun setPhoneNumber(mNumber:String){
        phoneNumber = mNumber
    }
}
