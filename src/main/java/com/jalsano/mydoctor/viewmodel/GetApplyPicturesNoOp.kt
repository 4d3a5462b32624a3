/*
 * Accepts the call and does nothing; it holds no state.
 */
package com.jalsano.mydoctor.viewmodel

internal class GetApplyPicturesNoOp {
    suspend operator fun invoke() {
        // 不用处理
    }
}
