/*
 * Applies a drug-list response to PreManageViewModel, or shows a fixed toast when the response is
 * not usable.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonNewDrugsInfo

internal class QueryDrugsListResult(private val viewModel: PreManageViewModel) {
    suspend operator fun invoke(info: CommonNewDrugsInfo?) {
        // Null info or any code other than 200 goes to the toast branch and leaves both LiveData
        // values unchanged.
        if (info != null && info.code == 200) {
            viewModel.myDrugsInfo.value = info.data.pageResponse.data
            viewModel.allDrugsPage.value = info.data.pageResponse.pages
        } else {
            viewModel.showToast("查询失败")
        }
    }
}
