/*
 * Start hook for the patient-by-id query, alongside a top-level function that is also empty.
 */
package com.jalsano.mydoctor.viewmodel

class QueryPatientInfoByIdStart : IStart {
    override suspend fun invoke() {
    }
}

internal suspend fun queryPatientInfoByIdStart() {
}
