/*
 * Sets countString to result when info is non-null with code 200; null info or any other code
 * toasts a fixed failure text.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonTwoInfo

/** 计算结果处理 */
class CalculateCountResultHandler(private val viewModel: PreManageViewModel) {
    fun invoke(info: DoctorCommonTwoInfo?) {
        info?.takeIf { it.code == 200 }?.let {
            viewModel.countString.value = it.result
        } ?: viewModel.showToast("计算失败")
    }
}
