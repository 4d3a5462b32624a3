/*
 * Failure callback that toasts the given message, or fixed text when the message is null.
 */
package com.jalsano.mydoctor.viewmodel

internal class ChatViewModelGetYWXOpenId3(
    private val viewModel: ChatViewModel
) : suspend (Int, String?) -> Unit {

    override suspend fun invoke(code: Int, msg: String?) {
        viewModel.showToast(msg ?: "查询失败")
    }
}
