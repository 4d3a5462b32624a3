package com.jalsano.mydoctor.viewmodel

/**
 * 添加或更新银行信息时的空操作
 */
suspend fun BankManageViewModel.addOrUpdateBankInfoNoop() {
}
