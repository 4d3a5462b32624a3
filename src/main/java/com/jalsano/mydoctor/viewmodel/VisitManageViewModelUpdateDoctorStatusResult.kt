/*
 * Stores info.result in stateInfo only when code is 200; otherwise nothing changes.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonVisitStateInfo

@JvmName("onUpdateDoctorStatusResult")
internal fun VisitManageViewModel.onUpdateDoctorStatusResult(info: CommonVisitStateInfo?) {
    if (info?.code == 200) {
        stateInfo.value = info.result
    }
}
