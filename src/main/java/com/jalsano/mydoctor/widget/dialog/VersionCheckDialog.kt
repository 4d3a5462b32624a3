/*
 * Shows an app-update prompt that turns its buttons and the back key into LiveEventBus events and
 * can switch from its action buttons to a download progress view. Callers fill the texts with
 * updateUI, switch views with showProgressView and feed percentages to updateProgressValue.
 * hideGoAfterUI brings back the action buttons without the later option. Each dismiss call posts
 * upgrade_after unless updateUI set a nonzero origin.
 */
package com.jalsano.mydoctor.widget.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutVersionCheckDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class VersionCheckDialog: BaseBindDialogFragment<LayoutVersionCheckDialogBinding>() {
    override fun getLayoutId(): Int = R.layout.layout_version_check_dialog

    /**
     * This origin is set by updateUI. At the default 0, both dismiss paths post upgrade_after; any
     * other value suppresses it.
     */
    private var currentFrom = 0

    override fun dismiss() {
        if (currentFrom==0){
            LiveEventBus.get<Boolean>("upgrade_after").post(true)
        }
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        if (currentFrom==0){
            LiveEventBus.get<Boolean>("upgrade_after").post(true)
        }
        super.dismissAllowingStateLoss()
    }

    fun hideGoAfterUI() {
        binding.actionLayout.visibility = View.VISIBLE
        binding.progressLayout.visibility = View.GONE
        binding.laterText.visibility = View.GONE
    }

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(true)
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)

        binding.laterText.singleClick {
            dismissAllowingStateLoss()
        }

        binding.upgradeText.singleClick {
            // This only posts the event. The dialog stays open and its layout is unchanged until
            // showProgressView or another method is called.
            LiveEventBus.get<Boolean>("upgrade_new_version").post(true)
        }

    }

    fun showProgressView() {
        binding.actionLayout.visibility = View.GONE
        binding.progressLayout.visibility = View.VISIBLE
        // From here on the back key no longer cancels the dialog. The listener below replaces any
        // listener installed by setOnKeyListener and returns false, so keys get default handling.
        dialog?.setCancelable(false)
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                return false
            }
        })
    }

    fun updateProgressValue(progress: Int) {
        binding.progressBar.progress = progress
        // For example, 42 sets the bar to 42 and the label to "42%".
        binding.progressText.text = "$progress%"
    }

    fun updateUI(from: Int, title: String, content: String) {
        currentFrom = from
        // A fixed label and "V" are prefixed to the given version, so a title of "2.1" ends in
        // "V2.1".
        binding.titleText.text = "发现新版本 V$title"
        binding.contentText.text = content
    }

    fun setOnKeyListener() {
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                return if( keyCode == KeyEvent.KEYCODE_BACK) {
                    // Dismissal comes first, so with currentFrom at 0, upgrade_after is posted
                    // before back_to_desk. Returning true stops the back press from also reaching
                    // the dialog's own cancel handling.
                    dismissAllowingStateLoss()
                    LiveEventBus.get<Boolean>("back_to_desk").post(true)
                    true
                }else {
                    false
                }
            }
        })
    }

    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)

        binding.laterText.singleClick {
            dismissAllowingStateLoss()
        }

        binding.upgradeText.singleClick {
            LiveEventBus.get<Boolean>("upgrade_new_version").post(true)
        }

    }
}
