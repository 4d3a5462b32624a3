package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Errors are dropped here, with no toast and no state change.
 */
internal fun HomeViewModel.onVisitDetailError(error: HttpError) = Unit
