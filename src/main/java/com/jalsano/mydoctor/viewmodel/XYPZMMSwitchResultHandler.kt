/*
 * Writes the from value into isXYSetResult only when info has code 200; a null info or any other
 * code leaves it unchanged.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

internal fun UserViewModel.onXYPZMMSwitchResult(info: DoctorCommonInfo?, from: Int) {
    if(info != null && info.code == 200) {
        isXYSetResult.value = from
    }
}
