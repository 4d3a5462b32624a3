/*
 * Applies a CommonSZInfo reply to the view model, publishing page count and data, or toasting on
 * failure.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonSZInfo

class QuerySZListSuccess(private val viewModel: BankManageViewModel){

    suspend operator fun invoke(info: CommonSZInfo?) {
        // A null reply or any code other than 200 is a failure, so info.result is read only after
        // this check.
        if (info == null || info.code != 200) {
            viewModel.showToast("查询失败")
        } else {
            viewModel.allSZPages.value = info.result.pages
            viewModel.szInfo.value = info.result.data
        }
    }
}
