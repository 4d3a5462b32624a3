/*
 * Sets the view model's onComplete value to 0 when invoked.
 */
package com.jalsano.mydoctor.viewmodel

internal class ChatViewModelGetSWTokenLambda1(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        viewModel.onComplete.value = 0
    }
}
