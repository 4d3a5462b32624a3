/*
 * A confirm dialog with two modes chosen by isDownload, which is true by default. initialize picks
 * the title and message text for the mode and wires the buttons. Confirm posts true on
 * "home_download_cert" in download mode, or on "home_open_mm" otherwise, then dismisses. The
 * cancel button just dismisses. A back-press cancel runs cancelAction. Call setStatus before
 * showing so the text and the posted channel agree.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.R.style
import com.jalsano.common.dialog.BaseDialogFragment
import com.jalsano.mydoctor.R
import com.jeremyliao.liveeventbus.LiveEventBus

class YSShowYWXDialog : BaseDialogFragment() {

    /**
     * Read once in initialize for the text, and again on each confirm click to choose the channel.
     */
    private var isDownload = true
    private var cancelAction: (() -> Unit)? = null

    override fun getDialogStyle(): Int? = STYLE_NO_TITLE

    override fun getDialogTheme(): Int? = style.fly_uikit_CommonDialog

    override fun getLayoutId(): Int {
        return R.layout.layout_show_ywx
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        // Only outside touches are blocked here, so back press can still cancel and run
        // cancelAction.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnCancelListener { cancelAction?.invoke() }

        // Dismissing is not cancelling, so this posts nothing and skips cancelAction.
        rootView.findViewById<View>(R.id.dialog_cancel).setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The text is fixed here, so a later setStatus changes the posted channel but not the
        // shown text.
        if (isDownload){
            rootView.findViewById<TextView>(R.id.dialog_title).text = "下载开具处方电子签名证书"
            rootView.findViewById<TextView>(R.id.dialog_phone).text = activity?.getString(R.string.ywx_download_cert)
        }else{
            rootView.findViewById<TextView>(R.id.dialog_title).text = "免密签署"
            rootView.findViewById<TextView>(R.id.dialog_phone).text = activity?.getString(R.string.ywx_mm_cert)
        }
        // The channel depends on isDownload at click time. Dismissal follows the post.
        rootView.findViewById<TextView>(R.id.dialog_confirm).setOnClickListener {
            if (isDownload){
                LiveEventBus.get<Any>("home_download_cert").post(true)
            }else{
                LiveEventBus.get<Any>("home_open_mm").post(true)
            }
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

    fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }

    /**
     * true selects download mode and false the other mode.
     */
    fun setStatus(status: Boolean){
        this.isDownload = status
    }

}
