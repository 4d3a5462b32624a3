/*
 * Starting the doctor-info request takes no action here.
 */
package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.startDoctorInfo() {
}
