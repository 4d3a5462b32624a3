/*
 * Takes no action when the visit-detail query reports an HttpError.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun ChatViewModel.onQueryVisitDetailError(e: HttpError) {
}
