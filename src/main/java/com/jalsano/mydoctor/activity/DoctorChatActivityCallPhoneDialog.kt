/*
 * Supplies a new CallPhoneSerectDialog each time it is called, for use as a factory function.
 */
package com.jalsano.mydoctor.activity

import com.jalsano.mydoctor.widget.dialog.CallPhoneSerectDialog

internal object DoctorChatActivityCallPhoneDialog : Function0<CallPhoneSerectDialog> {
    override fun invoke() = CallPhoneSerectDialog()
}
