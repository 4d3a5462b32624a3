/*
 * Handles the delete reply: a null reply or a code other than 200 shows a fixed toast and returns
 * early, leaving postSuccess unchanged.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

/**
 * 处理删除银行信息结果
 *
 * @param info 从服务器返回的结果，如果为空或者code不为200，则显示提示信息
 */
suspend fun BankManageViewModel.onDeleteBankInfoResult(info: DoctorCommonInfo?) {
    // 如果服务器返回的结果为空或者code不为200，则显示提示信息
    if (info == null || info.code != 200) {
        showToast("删除失败")
        return
    }
    // 如果服务器返回的结果不为空且code为200，则设置postSuccess为true
    postSuccess.value = true
}
