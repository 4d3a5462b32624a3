/*
 * Failure callback taking a code and an optional message; it toasts the message, or fixed text
 * when the message is null.
 */
package com.jalsano.mydoctor.viewmodel

internal class ChatViewModelGetSerectPhoneNumber3(
    private val viewModel: ChatViewModel
) : suspend (Int, String?) -> Unit {

    override suspend fun invoke(code: Int, msg: String?) {
        viewModel.showToast(msg ?: "数据请求失败")
    }
}
