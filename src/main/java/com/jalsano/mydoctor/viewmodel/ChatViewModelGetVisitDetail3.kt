/*
 * Failure callback that shows fixed text as a toast and ignores both the code and the message.
 */
package com.jalsano.mydoctor.viewmodel

internal class ChatViewModelGetVisitDetail3(
    private val viewModel: ChatViewModel
) : suspend (Int, String?) -> Unit {

    override suspend fun invoke(code: Int, msg: String?) {
        viewModel.showToast("查询失败")
    }
}
