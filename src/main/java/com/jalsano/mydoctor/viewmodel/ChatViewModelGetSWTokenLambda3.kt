/*
 * Shows the failure message as a toast, falling back to a fixed text when msg is null.
 */
package com.jalsano.mydoctor.viewmodel

internal class ChatViewModelGetSWTokenLambda3(private val viewModel: ChatViewModel) {
    suspend operator fun invoke(code: Int, msg: String?) {
        viewModel.showToast(msg ?: "请求数据失败")
    }
}
