/*
 * Success callback that stores the open id result in openIdInfo when the code is 200, otherwise it
 * shows fixed text as a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonOpenIdInfo

internal class ChatViewModelGetYWXOpenId2(
    private val viewModel: ChatViewModel
) : suspend (CommonOpenIdInfo?) -> Unit {

    override suspend fun invoke(info: CommonOpenIdInfo?) {
        // Unlike the visit detail handler, a 200 response with a null result still writes null
        // into openIdInfo.
        if (info != null && info.code == 200) viewModel.openIdInfo.value = info.result
        else viewModel.showToast("查询失败")
    }
}
