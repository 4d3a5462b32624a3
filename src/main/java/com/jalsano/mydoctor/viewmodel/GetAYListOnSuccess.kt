/*
 * Suspend success callback that copies a fetched CommonZYInfo result into the view model's zyInfo
 * and zyPage.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonZYInfo

internal class GetAYListOnSuccess(
    private val viewModel: PreZYManageViewModel
) : suspend (CommonZYInfo?) -> Unit {
    override suspend fun invoke(info: CommonZYInfo?) {
        // A null response or any code other than 200 only toasts, leaving both values unchanged.
        if (info != null && info.code == 200) {
            viewModel.zyInfo.value = info.result.data
            viewModel.zyPage.value = info.result.pages
        } else {
            viewModel.showToast("查询失败")
        }
    }
}
