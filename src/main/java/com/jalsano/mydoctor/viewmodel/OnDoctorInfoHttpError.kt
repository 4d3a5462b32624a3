/*
 * HTTP error hook for doctor info; calling it does nothing.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun HomeViewModel.onDoctorInfoHttpError(e: HttpError) { }
