/*
 * Supplies a new VersionCheckDialog on each call, as a no-argument function object.
 */
package com.jalsano.mydoctor.fragment

import com.jalsano.mydoctor.widget.dialog.VersionCheckDialog

/**
 * 版本检测提示
 */
internal object VersionCheckDialogFactory : () -> VersionCheckDialog {
    override fun invoke(): VersionCheckDialog {
        return VersionCheckDialog()
    }
}
