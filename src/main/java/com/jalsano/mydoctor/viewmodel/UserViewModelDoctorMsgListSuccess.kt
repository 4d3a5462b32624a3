/*
 * Routes a possibly null CommonDoctorMsgListInfo by code: 200 stores its result, 100007 or 100009
 * clears the stored doctor_token, and anything else changes nothing.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonDoctorMsgListInfo
import storage.KeyValueStore

fun UserViewModel.doctorMsgListSuccess(doctorMsgListInfo: CommonDoctorMsgListInfo?) {
    if (doctorMsgListInfo != null && doctorMsgListInfo.code == 200) {
        // The this qualifier is required because the parameter shadows the view model's property
        // of the same name.
        this.doctorMsgListInfo.value = doctorMsgListInfo.result
    } else if (doctorMsgListInfo?.code == 100001) {
    }  else if (doctorMsgListInfo?.code == 100007 || doctorMsgListInfo?.code == 100009) {
        KeyValueStore.put("doctor_token", "")
    }

}
