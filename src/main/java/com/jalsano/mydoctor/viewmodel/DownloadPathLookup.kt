/*
 * Works out the absolute path of the first entry from getExternalFilesDirs, throwing if that entry
 * is null.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.utils.AppUtils

internal object DownloadPathLookup : () -> Unit {
    override fun invoke() {
        AppUtils.getContext().getExternalFilesDirs("mounted")[0]!!.absolutePath
    }
}
