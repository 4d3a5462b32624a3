/*
 * Shows a permission-explanation dialog whose title and body come from updateState, and reports
 * the user's choice over LiveEventBus. Confirm posts the stored index and position as a MyDataInfo
 * under one key. Cancel posts true under another key. Either button then closes the dialog. The
 * text is applied only in initialize, so updateState must run before the dialog's view is built.
 */
package com.jalsano.mydoctor.widget.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalsano.common.dialog.BaseDialogFragment
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jeremyliao.liveeventbus.LiveEventBus

class SystemPermissionDialog: BaseDialogFragment() {
    override fun getLayoutId(): Int = R.layout.layout_system_persimission

    override fun getDialogStyle(): Int? = 1 // 设置dialog的样式

    override fun getDialogTheme(): Int? = com.jalsano.common.R.style.fly_uikit_CommonDialog

    /**
     * This stays -1 if updateState is never called, and in that case confirm posts MyDataInfo(-1,
     * 0).
     */
    private var mIndex = -1
    private var mPosition = 0
    private var mTitle = ""
    private var mContent = ""

    /**
     * Payload of the confirm event. Receivers of that key get back the index and position that
     * were passed to updateState.
     */
    data class MyDataInfo(var index: Int = 0, var position: Int = 0)

    override fun initialize(view: View, savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
        /**
         * Outside touch and back are both disabled, so the user can close the dialog only with its
         * two buttons.
         */
        dialog?.setCancelable(false)
        rootView.findViewById<TextView>(R.id.dialog_title).text = mTitle
        rootView.findViewById<TextView>(R.id.dialog_note).text = mContent

        rootView.findViewById<TextView>(R.id.dialog_cancel).singleClick {
            LiveEventBus.get<Boolean>("note_user_permission_cancel").post(true)
            dismissAllowingStateLoss()
        }

        rootView.findViewById<TextView>(R.id.dialog_confirm).singleClick {
            LiveEventBus.get<MyDataInfo>("note_user_persimission").post(MyDataInfo(mIndex,mPosition))
            dismissAllowingStateLoss()
        }

    }

    override fun show(activity: FragmentActivity, tag: String?) {
        super.show(activity, tag)
    }

    fun updateState(index: Int, position: Int, title: String, content: String) {
        mIndex = index
        mPosition = position
        mTitle = title
        mContent = content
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
