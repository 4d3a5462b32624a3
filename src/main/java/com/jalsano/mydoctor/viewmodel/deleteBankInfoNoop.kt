package com.jalsano.mydoctor.viewmodel

/**
 * 删除银行信息时的空操作
 */
suspend fun BankManageViewModel.deleteBankInfoNoop() {
}
