package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonFrequencyInfo

internal class QueryDrugsPcResult(private val model: PreZYManageViewModel) {
    suspend operator fun invoke(info: CommonFrequencyInfo?) {
        // A null info and any code other than 200 show the same toast; only 200 updates
        // myFrequencyInfo.
        when {
            info == null -> model.showToast("查询失败")
            info.code == 200 -> model.myFrequencyInfo.value = info.result
            else -> model.showToast("查询失败")
        }
    }
}
