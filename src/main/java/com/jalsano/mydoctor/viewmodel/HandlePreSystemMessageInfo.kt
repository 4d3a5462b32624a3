/*
 * Reads the response code, but changes no state and shows no toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

suspend fun ChatViewModel.handlePreSystemMessageInfo(info: DoctorCommonInfo?) {
    info?.code
}
