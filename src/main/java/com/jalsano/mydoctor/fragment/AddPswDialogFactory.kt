/*
 * Supplies a new ShowAddPswDialog on each call, as a no-argument function object.
 */
package com.jalsano.mydoctor.fragment

import com.jalsano.mydoctor.widget.dialog.ShowAddPswDialog

/**
 * AleartDialog
 */
internal object AddPswDialogFactory : () -> ShowAddPswDialog {
    override fun invoke(): ShowAddPswDialog {
        return ShowAddPswDialog()
    }
}
