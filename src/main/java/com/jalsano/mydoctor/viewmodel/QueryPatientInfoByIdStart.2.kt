package com.jalsano.mydoctor.viewmodel

/**
 * Runs when the patient query starts; the empty body changes no state.
 */
internal suspend fun queryPatientInfoByIdStart() {
}
