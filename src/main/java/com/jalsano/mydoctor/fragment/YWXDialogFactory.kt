/*
 * Supplies a new ShowYWXDialog on each call, as a no-argument function object.
 */
package com.jalsano.mydoctor.fragment

import com.jalsano.mydoctor.widget.dialog.ShowYWXDialog

/**
 * AleartDialog
 */
internal object YWXDialogFactory : () -> ShowYWXDialog {
    override fun invoke(): ShowYWXDialog {
        return ShowYWXDialog()
    }
}
