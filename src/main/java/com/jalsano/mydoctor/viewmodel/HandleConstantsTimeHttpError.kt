/*
 * Passes the errorMsg of the HttpError to the user through showToast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun PreZYManageViewModel.handleConstantsTimeHttpError(e : HttpError) : Unit = showToast(e.errorMsg)
