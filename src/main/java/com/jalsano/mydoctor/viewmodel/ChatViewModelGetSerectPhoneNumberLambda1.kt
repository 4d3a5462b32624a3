/*
 * Sets onComplete to 1, unlike the 0 set by ChatViewModelGetSWTokenLambda1.
 */
package com.jalsano.mydoctor.viewmodel

internal class ChatViewModelGetSerectPhoneNumberLambda1(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        viewModel.onComplete.value = 1
    }
}
