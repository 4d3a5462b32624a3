/*
 * Handles an HTTP error from the patient detail query by showing its error message as a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

class QueryPatientDetailError(private val model: CaseAboutModel) : IError<HttpError> {
    override suspend fun invoke(p1: HttpError) {
        model.showToast(p1.errorMsg)
    }
}
