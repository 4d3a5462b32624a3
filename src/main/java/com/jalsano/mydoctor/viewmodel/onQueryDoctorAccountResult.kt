/*
 * Stores the account result only on code 200; a null result or other code leaves accountInfo
 * unchanged with no toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorAccountInfo

internal suspend fun BankManageViewModel.onQueryDoctorAccountResult(info: DoctorAccountInfo?) {
    if (info != null && info.code == 200) {
        accountInfo.value = info.result
    }
}
