package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.http.response.HttpError

/**
 * 请求错误回调
 */
internal suspend fun HomeViewModel.updateDoctorMsgListError(e: HttpError) {

}
