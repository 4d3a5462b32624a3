package com.jalsano.mydoctor.viewmodel

/**
 * Empty suspend extension on PreZYManageViewModel, so calling it has no effect.
 */
internal suspend fun PreZYManageViewModel.prescriptionInfoNoop() {

}
