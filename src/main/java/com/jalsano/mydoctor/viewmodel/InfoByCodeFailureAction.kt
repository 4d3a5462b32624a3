/*
 * Shows one fixed failure text as a toast, ignoring both code and msg.
 */
package com.jalsano.mydoctor.viewmodel

internal class InfoByCodeFailureAction(private val viewModel: ChatViewModel) { suspend operator fun invoke(code: Int, msg: String?) = viewModel.showToast("查询失败") }
