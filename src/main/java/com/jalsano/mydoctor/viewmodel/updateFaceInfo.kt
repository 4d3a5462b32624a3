/*
 * Stores the face result on code 200, and otherwise shows a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonFaceInfo

suspend fun VisitManageViewModel.updateFaceInfo(info: CommonFaceInfo?){
    if (info != null && info.code==200){
        this.faceInfo.value=info.result
    } else {
        // A null response shows the fixed text; a non-200 response shows its own message.
        this.showToast(info?.message ?: "请求失败")
    }
}
