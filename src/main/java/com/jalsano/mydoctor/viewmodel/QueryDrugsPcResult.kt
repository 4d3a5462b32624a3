package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonFrequencyInfo

internal class QueryDrugsPcResult(private val viewModel: PreManageViewModel) {
    suspend operator fun invoke(info: CommonFrequencyInfo?) {
        // A null body or any code but 200 keeps the previous frequency info.
        if (info != null && info.code == 200) {
            viewModel.myFrequencyInfo.value = info.result
        } else {
            viewModel.showToast("查询失败")
        }
    }
}
