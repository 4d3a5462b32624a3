/*
 * Toasts the failure message, or a fixed fallback when msg is null; code is ignored.
 */
package com.jalsano.mydoctor.viewmodel

internal class FaceIdFailureAction(private val viewModel: ChatViewModel) { suspend operator fun invoke(code: Int, msg: String?) = viewModel.showToast(msg ?: "获取数据失败") }
