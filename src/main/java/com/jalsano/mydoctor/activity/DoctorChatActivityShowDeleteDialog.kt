/*
 * Supplies a new ShowDeleteDialog each time it is called, as a factory function.
 */
package com.jalsano.mydoctor.activity

import com.jalsano.mydoctor.widget.dialog.ShowDeleteDialog

internal object DoctorChatActivityShowDeleteDialog : Function0<ShowDeleteDialog> {
    override fun invoke() = ShowDeleteDialog()
}
