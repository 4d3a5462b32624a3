/*
 * Ignores an HttpError from the by-id visit detail query entirely.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

@JvmName("onQueryVisitDetailByIdError")
internal fun VisitManageViewModel.onQueryVisitDetailByIdError(e: HttpError) {
}
