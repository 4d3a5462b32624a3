package com.jalsano.mydoctor.viewmodel

/**
 * 处理删除银行信息失败
 *
 * @param code 错误码
 * @param message 错误信息
 */
suspend fun BankManageViewModel.onDeleteBankInfoFailure(code: Int, message: String?) {
    // 显示提示信息
    showToast("删除失败")
}
