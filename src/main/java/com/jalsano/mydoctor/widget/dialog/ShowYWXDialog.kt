/*
 * Shows one of two confirmation prompts, chosen by the flag set through setStatus; on confirm it
 * posts true on the matching LiveEventBus key, "home_download_cert" or "home_open_mm", and then
 * closes. setStatus must be called before show, because show reads the flag to set the title and
 * certificate text.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutShowYwxBinding

class ShowYWXDialog : BaseBindDialogFragment<LayoutShowYwxBinding>() {

    private var cancelAction: (() -> Unit)? = null

    /**
     * true, the default, selects the download prompt; false selects the other one.
     */
    private var isDownload = true

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        // Touching outside does nothing, but a cancel by other means, such as pressing back, still
        // runs cancelAction.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_show_ywx

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // The close icon dismisses without cancelling, so cancelAction is not run and no event is
        // posted.
        binding.closeIv.setOnClickListener {
            dismissAllowingStateLoss()
        }

        if (isDownload) {
            binding.titleTxt.text = "下载开具处方电子签名证书"
            binding.certTxt.text = activity.getString(R.string.ywx_download_cert)
        } else {
            binding.titleTxt.text = "免密签署"
            binding.certTxt.text = activity.getString(R.string.ywx_mm_cert)
        }

        binding.confirmTxt.setOnClickListener {
            if (isDownload) {
                LiveEventBus.get<Any>("home_download_cert").post(true)
            } else {
                LiveEventBus.get<Any>("home_open_mm").post(true)
            }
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

    fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }

    fun setStatus(status: Boolean) {
        this.isDownload = status
    }

}
