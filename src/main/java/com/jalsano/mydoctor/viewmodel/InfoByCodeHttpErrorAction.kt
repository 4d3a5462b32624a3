/*
 * Passes the HttpError's errorMsg to the view model to show as a toast; no other state changes.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal class InfoByCodeHttpErrorAction(private val viewModel: ChatViewModel) { suspend operator fun invoke(error: HttpError) = viewModel.showToast(error.errorMsg) }
