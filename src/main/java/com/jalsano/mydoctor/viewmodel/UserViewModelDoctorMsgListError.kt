/*
 * Accepts an HttpError but does nothing with it: no toast and no state change.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

internal fun UserViewModel.doctorMsgListError(e: HttpError) {

}
