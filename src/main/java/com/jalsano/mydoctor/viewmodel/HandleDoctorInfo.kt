/*
 * Routes a doctor info response by its code: success caches and publishes the result, the listed
 * codes trigger logout or token refresh, and anything else toasts.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.utils.GsonUtils
import com.jalsano.mydoctor.doctorInfo.MyDoctorInfo

import com.jeremyliao.liveeventbus.LiveEventBus

import storage.KeyValueStore

internal fun HomeViewModel.handleDoctorInfo(info: MyDoctorInfo?) {
    // A null info gives a null code, which falls through to the toast branch.
    when (info?.code) {
        200 -> {
            KeyValueStore.put("doctor_info", GsonUtils.toJson(info?.result))
            doctorInfo.value = info?.result
        }
        100009, 100007 -> {
            KeyValueStore.put("doctor_token", "")
            LiveEventBus.get<Boolean>("logout_success").post(false)
        }
        100001 -> LiveEventBus.get<Boolean>("refresh_token").post(true)
        else -> showToast("医生信息查询失败")
    }
}
