/*
 * Empty suspend extension on PreZYManageViewModel, so calling it has no effect.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun PreZYManageViewModel.caseInfoNoop() {

}
