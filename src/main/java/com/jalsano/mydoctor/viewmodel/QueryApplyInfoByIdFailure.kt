/*
 * Shows msg through the view model's showToast and ignores code. A null msg is replaced before the
 * call.
 */
package com.jalsano.mydoctor.viewmodel

class QueryApplyInfoByIdFailure(private val model: ApplyManageViewModel) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "")
    }
}
