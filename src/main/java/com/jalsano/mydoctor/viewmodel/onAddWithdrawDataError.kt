package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 处理添加提现数据时发生的错误
 *
 * @param e 错误信息
 */
suspend fun BankManageViewModel.onAddWithdrawDataError(e: HttpError) {
    // 显示提示信息
    showToast(e.errorMsg)
}
