package com.jalsano.mydoctor.viewmodel

/**
 * 处理添加提现数据失败
 *
 * @param code 错误码
 * @param message 错误信息
 */
suspend fun BankManageViewModel.onAddWithdrawDataFailure(code: Int, message: String?) {
    // 显示提示信息
    showToast("提现失败")
}
