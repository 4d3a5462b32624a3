/*
 * Routes the reply to a bank-info save to either a toast on failure or postSuccess set to true on
 * code 200.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

/**
 * 处理添加或更新银行信息结果
 *
 * @param info 从服务器返回的结果（可空）
 */
suspend fun BankManageViewModel.onAddOrUpdateBankInfoResult(info: DoctorCommonInfo?) {
    // 如果结果为null或code不等于200，说明添加或更新失败
    if (info == null || info.code != 200) {
        // Shows the server's message when there is one, else the fixed text.
        showToast(info?.message ?: "添加或者更新失败")
        return
    }
    // 添加或更新成功
    postSuccess.value = true
}
