/*
 * Publishes the result into swInfo only for a non-null response with code 200; other responses
 * change nothing.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonDoctorSWInfo

internal class ChatViewModelGetSWTokenLambda2(private val viewModel: ChatViewModel) {
    suspend operator fun invoke(it: CommonDoctorSWInfo?) {
        if (it != null && it.code == 200) {
            viewModel.swInfo.value = it.result
        }
    }
}
