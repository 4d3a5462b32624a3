/*
 * Toasts the failure msg through UserViewModel, or a fixed fallback text when msg is null.
 */
package com.jalsano.mydoctor.viewmodel

// Handler 3: Failure
internal class VerifyCodeFailureHandler(
    private val model: UserViewModel,
) {
    suspend operator fun invoke(code: Int, msg: String?) {
        model.showToast(msg ?: "登录失败")
    }
}
