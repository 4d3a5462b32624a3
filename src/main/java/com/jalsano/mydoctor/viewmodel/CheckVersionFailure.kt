/*
 * Handles a failed version check by toasting its message, or a fixed text when the message is
 * null.
 */
package com.jalsano.mydoctor.viewmodel

internal class CheckVersionFailure(
    private val model: UserViewModel
) : suspend (Int, String?) -> Unit {
    override suspend fun invoke(code: Int, message: String?) {
        model.showToast(message ?: "失败")
    }
}
