/*
 * Publishes bindingPhone from a non-null response with code 200 into phoneNumber; any other
 * response is shown as a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonPhoneInfo

internal class ChatViewModelGetSerectPhoneNumberLambda2(private val viewModel: ChatViewModel) {
    suspend operator fun invoke(it: CommonPhoneInfo?) {
        if (it != null && it.code == 200) {
            viewModel.phoneNumber.value = it.result.bindingPhone
        } else {
            // A null response also reaches this branch and gets the fixed fallback text.
            viewModel.showToast(it?.message ?: "数据请求失败")
        }
    }
}
