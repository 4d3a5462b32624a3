package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

// Errors are ignored for this request.
internal fun UserViewModel.handleDoctorInfoError(error: HttpError) {
}
