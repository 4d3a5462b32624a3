/*
 * Shows the given message as a toast, or a fixed fallback text when the message is null.
 */
package com.jalsano.mydoctor.viewmodel

class AddConveniencePrescriptionByZYFailure(private val model: PreZYManageViewModel) {
    suspend operator fun invoke(code: Int, message: String?) {
        model.showToast(message ?: "开处方失败")
    }
}
