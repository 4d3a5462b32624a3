/*
 * Shows a dialog that cannot be cancelled, with up to two lines of text; on confirm it posts the
 * position stored by setContent on the "close_dialog" LiveEventBus key and then closes. setContent
 * must be called before show, because show reads the stored values when it fills the views.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.dialog.BaseBindDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutShowTitleBinding

class ShowTitleDialog : BaseBindDialogFragment<LayoutShowTitleBinding>() {

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        // Neither touching outside nor pressing back closes it, so only the three buttons can.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    override fun getLayoutId(): Int = R.layout.layout_show_title

    private var mTitle: String = ""
    private var mContent: String = ""
    private var mPosition = 0

    fun setContent(title: String, content: String, position: Int) {
        mTitle = title
        mContent = content
        mPosition = position
    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
        // An empty title or content hides its view. The title goes into contentTxt and the content
        // into contentTwoTxt.
        if (TextUtils.isEmpty(mTitle)) {
            binding.contentTxt.visibility = View.GONE
        } else {
            binding.contentTxt.text = mTitle
            binding.contentTxt.visibility = View.VISIBLE
        }

        if (TextUtils.isEmpty(mContent)) {
            binding.contentTwoTxt.visibility = View.GONE
        } else {
            binding.contentTwoTxt.visibility = View.VISIBLE
            binding.contentTwoTxt.text = mContent
        }

        // Both cancel buttons close the dialog without posting anything.
        binding.cancelTxt.singleClick {
            dismissAllowingStateLoss()
        }
        binding.cancelIv.singleClick {
            dismissAllowingStateLoss()
        }
        binding.sureTxt.singleClick {
            // Posts the stored position as an Int, which is 0 if setContent was never called.
            LiveEventBus.get<Any>("close_dialog").post(mPosition)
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

}
