package com.jalsano.mydoctor.viewmodel

/**
 * 添加提现数据时的空操作
 */
suspend fun BankManageViewModel.addWithdrawDataNoop() {
}
