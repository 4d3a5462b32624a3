/*
 * Suspend extension on HomeViewModel with an empty body, so calling it does nothing.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun HomeViewModel.updateDoctorStatusDone(){

}
