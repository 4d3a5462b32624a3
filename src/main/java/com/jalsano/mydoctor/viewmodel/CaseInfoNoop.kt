package com.jalsano.mydoctor.viewmodel

/**
 * Empty body: caseInfo and the screen are left unchanged.
 */
private suspend fun PreZYManageViewModel.caseInfoNoop() {

}
