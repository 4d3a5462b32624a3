package com.jalsano.mydoctor.viewmodel

/**
 * Empty body: prescriptionData stays as it was, and nothing shows.
 */
private suspend fun PreZYManageViewModel.prescriptionInfoNoop() {

}
