package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * Receives the HttpError but changes no state, stored token or message.
 */
internal fun HomeViewModel.onVisitingDetailRequestError(e: HttpError) {
    // Errors are ignored here
}
