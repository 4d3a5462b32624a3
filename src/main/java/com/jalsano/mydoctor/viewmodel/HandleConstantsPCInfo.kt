/*
 * Sets myPCInfo to info.result only when info is non-null with code 200; otherwise it shows a
 * fixed failure toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonFreInfo

internal suspend fun PreZYManageViewModel.handleConstantsPCInfo(info : CommonFreInfo?) : Unit {
    if(info != null && info.code == 200) myPCInfo.value = info.result else showToast("获取失败")
}
