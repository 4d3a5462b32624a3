/*
 * Completion hook for the doctor account query, with an empty body.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun BankManageViewModel.onQueryDoctorAccountDone() {

}
