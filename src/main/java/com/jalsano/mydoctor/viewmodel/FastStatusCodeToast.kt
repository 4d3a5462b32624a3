package com.jalsano.mydoctor.viewmodel

/**
 * @Description: Toast for code fail.
 */
class FastStatusCodeToast(
    private val viewModel: ChatViewModel
) {
    suspend operator fun invoke(code: Int, msg: String?) {
        // A null message falls back to a fixed default text, so a toast is always shown.
        viewModel.showToast(msg ?: "请求失败")
    }
}
