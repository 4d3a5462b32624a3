/*
 * Shows a prompt that cannot be cancelled, with its title and button text picked by a status code
 * string. setValue has to run before show, because show copies mTitle and mValue into the views.
 * In the activity overload of show, the button opens the credential-password route for code "0".
 * For any other code it posts the code on "close_dialog" and finishes the activity. The fragment
 * overload wires both buttons only to dismiss.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutShowAddPswDialogBinding
import com.jeremyliao.liveeventbus.LiveEventBus

class ShowAddPswDialog : BaseBindDialogFragment<LayoutShowAddPswDialogBinding>() {
    private var cancelAction: (() -> Unit)? = null
    /**
     * The defaults match case "0", so a dialog shown without setValue offers the set-password
     * route.
     */
    private var mTitle = "未设置行医凭证密码"
    private var mValue = "去设置"
    private var mIndex = "0"

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        // A cancel listener is not invoked by the dismissAllowingStateLoss calls made by the
        // buttons.
        dialog?.setOnCancelListener {
            cancelAction?.invoke()
        }
    }

    /**
     * Any index outside "0".."4" still updates mIndex but leaves the texts as they were. For
     * example, setValue("5") keeps the "0" texts, yet the button then posts "5" and finishes the
     * activity.
     */
    fun setValue(index: String) {
        mIndex = index
        when (index) {
            "0" -> {
                mTitle = "未设置行医凭证密码"
                mValue = "去设置"
            }

            "1" -> {
                mTitle = "执医资料正在审核中"
                mValue = "回到首页"
            }

            "2" -> {
                mTitle = "您已是入驻医生"
                mValue = "立即登录"
            }

            "3" -> {
                mTitle = "您的资料已上传完毕，请等待审核"
                mValue = "确定"
            }

            "4" -> {
                mTitle = "执医资料正在审核中"
                mValue = "确定"
            }
        }
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        binding.dialogTitleText.text = mTitle
        binding.postToSetText.text = mValue
        binding.postToSetText.singleClick {
            if (mIndex == "0") {
                RouterUtils.getInstance().build("/lsMyDoctor/PersonalSetXYPswActivity")
                    .navigation(activity)
            } else {
                // The index is posted before finish, so observers learn which status closed the
                // screen.
                LiveEventBus.get<String>("close_dialog").post(mIndex)
                activity.finish()
            }
            // The dialog is dismissed after both branches, including after the activity has been
            // asked to finish.
            dismissAllowingStateLoss()
        }
        binding.dialogDismissIcon.singleClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * This overload does not route or post events, so here the button closes the dialog just like
     * the dismiss icon.
     */
    override fun show(fragment: Fragment, tag: String?) {
        super.show(fragment, tag)
        binding.dialogTitleText.text = mTitle
        binding.postToSetText.text = mValue
        binding.postToSetText.singleClick {
            dismissAllowingStateLoss()
        }
        binding.dialogDismissIcon.singleClick {
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_show_add_psw_dialog
    }

    fun setCancelAction(action: (() -> Unit)? = null) {
        cancelAction = action
    }
}
