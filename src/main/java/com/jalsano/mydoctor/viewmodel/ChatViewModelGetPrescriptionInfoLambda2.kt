/*
 * Stores the result in the view model's prescriptionData only for a non-null response with code
 * 200; any other response changes nothing.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonDocPreInfo

internal class ChatViewModelGetPrescriptionInfoLambda2(private val viewModel: ChatViewModel) {
    suspend operator fun invoke(it: CommonDocPreInfo?) {
        if (it != null) {
            if (it.code == 200) {
                viewModel.prescriptionData.value = it.result
            }
        }
    }
}
