/*
 * Takes a workbench HttpError and does nothing with it, so nothing is shown.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun HomeViewModel.onDoctorWorkbenchHttpError(error: HttpError) {}
