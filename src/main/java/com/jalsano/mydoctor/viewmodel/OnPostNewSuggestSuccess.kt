/*
 * Marks the suggestion as posted by setting isPost to true, but only on code 200.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

internal fun UserViewModel.onPostNewSuggestSuccess(info: DoctorCommonInfo?){
    // A null info or any other code leaves isPost unchanged and shows nothing.
    if (info?.code == 200){
        isPost.value = true
    }
}
