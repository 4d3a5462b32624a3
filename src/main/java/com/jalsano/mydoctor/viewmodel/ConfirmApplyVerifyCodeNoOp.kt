/*
 * Accepts the call and does nothing; it holds no state.
 */
package com.jalsano.mydoctor.viewmodel

internal class ConfirmApplyVerifyCodeNoOp {
    suspend operator fun invoke() {
        // 不用处理
    }
}
