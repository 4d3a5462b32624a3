/*
 * Passes each download progress value to the model's progressLD; the current and total counts are
 * not used.
 */
package com.jalsano.mydoctor.viewmodel

internal class DownloadProgressCallback(
    private val model: UserViewModel
) : (Long, Long, Int) -> Unit {
    override fun invoke(current: Long, total: Long, progress: Int) {
        model.progressLD.value = progress
    }
}
