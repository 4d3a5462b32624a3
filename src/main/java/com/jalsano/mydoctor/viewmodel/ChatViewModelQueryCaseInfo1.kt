/*
 * No-argument callback that sets the view model's caseComplete value to true each time it is
 * invoked.
 */
package com.jalsano.mydoctor.viewmodel

internal class ChatViewModelQueryCaseInfo1(
    private val viewModel: ChatViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.caseComplete.value = true
    }
}
