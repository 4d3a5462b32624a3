/*
 * Routes a possibly null DoctorAccountInfo by its code, either publishing its result, asking for a
 * token refresh, or flagging the outcome.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorAccountInfo
import com.jeremyliao.liveeventbus.LiveEventBus

internal fun UserViewModel.doctorAccountSuccess(doctorAccountInfo: DoctorAccountInfo?) {
    if (doctorAccountInfo != null && doctorAccountInfo.code == 200) {
        accountInfo.value = doctorAccountInfo.result
    } else if(doctorAccountInfo?.code == 100001){
        LiveEventBus.get<Boolean>("refresh_token_four").post(true)
    }else{
        accountInfoResult.value = true
    }
}
