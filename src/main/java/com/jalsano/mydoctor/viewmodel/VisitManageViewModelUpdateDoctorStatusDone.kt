/*
 * Takes no action when the doctor status update completes.
 */
package com.jalsano.mydoctor.viewmodel

@JvmName("onUpdateDoctorStatusDone")
internal fun VisitManageViewModel.onUpdateDoctorStatusDone() {

}
