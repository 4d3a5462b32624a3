package com.jalsano.mydoctor.viewmodel

/**
 * 添加或者更新银行信息失败时调用
 *
 * @param code 错误码
 * @param message 错误信息
 */
suspend fun BankManageViewModel.onAddOrUpdateBankInfoFailure(code: Int, message: String?) {
    // 显示提示信息
    showToast("添加或者更新失败")
}
