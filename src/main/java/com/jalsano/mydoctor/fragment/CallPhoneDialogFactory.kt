/*
 * Supplies a new CallPhoneDialog on each call, as a no-argument function object.
 */
package com.jalsano.mydoctor.fragment

import com.jalsano.mydoctor.widget.dialog.CallPhoneDialog

/**
 * 打电话
 */
internal object CallPhoneDialogFactory : () -> CallPhoneDialog {
    override fun invoke(): CallPhoneDialog {
        return CallPhoneDialog()
    }
}
