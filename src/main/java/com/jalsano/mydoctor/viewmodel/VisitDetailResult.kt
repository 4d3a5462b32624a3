/*
 * With code 200, stores a non-null doctor-detail result in doctorDTOInfo; otherwise shows a fixed
 * toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorDetailInfo

internal fun showVisitDetailResult(model: HomeViewModel, info: DoctorDetailInfo?) {
    if (info?.code == 200) {
        // Code 200 with a null result stores nothing and shows nothing.
        if (info.result != null) {
            model.doctorDTOInfo.value = info.result!!
        }
    } else {
        model.showToast("查询失败")
    }
}
