/*
 * Routes a doctor-info reply into a cache and LiveData, a logout event, or a failure toast,
 * depending on its code.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.doctorInfo.MyDoctorInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

internal fun UserViewModel.handleDoctorInfoResponse(info: MyDoctorInfo?) {
    // A null reply fails every code check and ends at the toast.
    if (info?.code == 200) {
        // Cached as JSON under doctor_info before observers of doctorInfo see the result.
        KeyValueStore.put("doctor_info", GsonUtils.toJson(info.result))
        doctorInfo.value = info.result
    } else if (info?.code == 100007 || info?.code == 100009) {
        // Session no longer valid: drop the token and announce the logout
        KeyValueStore.put("doctor_token", "")
        LiveEventBus.get<Boolean>("logout_success").post(false)
    } else {
        showToast("医生信息查询失败")
    }
}
