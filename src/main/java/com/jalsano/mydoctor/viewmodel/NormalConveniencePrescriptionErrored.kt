/*
 * Reports a failed normal prescription request by toasting the error's message.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun PreManageViewModel.normalConveniencePrescriptionErrored(e: HttpError) {
    showToast(e.errorMsg)
}
