/*
 * When a download succeeds, puts the saved file's path into the model's isSuccess value.
 */
package com.jalsano.mydoctor.viewmodel

import java.io.File

internal class DownloadSuccessCallback(
    private val model: UserViewModel
) : (String, File) -> Unit {
    override fun invoke(url: String, file: File) {
        model.isSuccess.value = file.path
    }
}
