/*
 * Suspend success callback that stores a CommonCYYInfo result in the view model's myCYYInfo.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonCYYInfo

internal class GetConstantsListOnSuccess(
    private val viewModel: PreZYManageViewModel
) : suspend (CommonCYYInfo?) -> Unit {
    override suspend fun invoke(info: CommonCYYInfo?) {
        // A null response or a non-200 code only toasts, so myCYYInfo keeps its value.
        if (info != null && info.code == 200) {
            viewModel.myCYYInfo.value = info.result
        } else {
            viewModel.showToast("获取失败")
        }
    }
}
