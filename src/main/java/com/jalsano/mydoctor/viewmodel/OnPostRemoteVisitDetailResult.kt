/*
 * Sets isPost to true only when a non-null response carries code 200, otherwise changes nothing.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

internal suspend fun VisitManageViewModel.onPostRemoteVisitDetailResult(info: DoctorCommonInfo?) {
    info?.let {
        if (it.code == 200) isPost.value = true
    }
}
