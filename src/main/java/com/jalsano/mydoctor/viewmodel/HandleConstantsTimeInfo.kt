/*
 * Sets myCYYTimeInfo to info.result only for a non-null response with code 200; otherwise it shows
 * a failure toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonCYYInfo

internal suspend fun PreZYManageViewModel.handleConstantsTimeInfo(info : CommonCYYInfo?) : Unit {
    if(info != null && info.code == 200) myCYYTimeInfo.value = info.result else showToast("获取失败")
}
