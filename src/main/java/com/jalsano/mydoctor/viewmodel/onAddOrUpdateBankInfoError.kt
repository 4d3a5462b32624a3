package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 添加或者更新银行信息时发生错误
 *
 * @param e 错误信息
 */
suspend fun BankManageViewModel.onAddOrUpdateBankInfoError(e: HttpError) {
    // 显示提示信息
    showToast(e.errorMsg)
}
