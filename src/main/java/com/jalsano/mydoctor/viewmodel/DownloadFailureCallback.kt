/*
 * When a download fails, sets the model's isFailed value to a fixed text; the url and cause are
 * not used.
 */
package com.jalsano.mydoctor.viewmodel

internal class DownloadFailureCallback(
    private val model: UserViewModel
) : (String, Throwable) -> Unit {
    override fun invoke(url: String, cause: Throwable) {
        model.isFailed.value = "下载失败"
    }
}
