/*
 * Download success hook: publishes the downloaded file's path to isSuccess.
 */
package com.jalsano.mydoctor.viewmodel

import java.io.File

internal fun HomeViewModel.onDownloadSuccess(url: String, file: File) {
    isSuccess.value = file.path
}
