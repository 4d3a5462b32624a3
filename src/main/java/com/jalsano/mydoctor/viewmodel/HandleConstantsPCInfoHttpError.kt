/*
 * Shows the errorMsg text of the HttpError as a toast on the view model.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal suspend fun PreZYManageViewModel.handleConstantsPCInfoHttpError(e : HttpError) : Unit = showToast(e.errorMsg)
