/*
 * Sets myCYYWayInfo to info.result when info is non-null and its code is 200; any other response
 * shows a failure toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonCYYInfo

internal suspend fun PreZYManageViewModel.handleConstantsWayInfo(info : CommonCYYInfo?) : Unit {
    if(info != null && info.code == 200) myCYYWayInfo.value = info.result else showToast("获取失败")
}
