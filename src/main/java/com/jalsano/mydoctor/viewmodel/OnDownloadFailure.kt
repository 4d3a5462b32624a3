/*
 * Download failure hook: posts a fixed message to isFailed and ignores url and cause.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.onDownloadFailure(url: String, cause: Throwable) {
    isFailed.value = "下载失败"
}
