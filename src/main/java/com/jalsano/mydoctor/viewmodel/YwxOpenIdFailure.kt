/*
 * Shows the given message as a toast, or a fixed fallback when it is null.
 */
package com.jalsano.mydoctor.viewmodel

internal fun showYwxOpenIdFailure(model: HomeViewModel, code: Int, message: String?) {
    model.showToast(message ?: "查询失败")
}
