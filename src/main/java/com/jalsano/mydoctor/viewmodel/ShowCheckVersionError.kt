/*
 * Shows the HTTP error's message as a toast when a version check fails.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun HomeViewModel.showCheckVersionError(e: HttpError) = showToast(e.errorMsg)
