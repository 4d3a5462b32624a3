/*
 * Copies a response's data and page count into visitListInfo and visitListPages.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonVisitInfo

suspend fun VisitManageViewModel.updateDoctorCountList(info: CommonVisitInfo?){
    // A null response or any code but 200 leaves both values unchanged and shows nothing.
    if (info != null) {
        if (info.code==200) {
            this.visitListInfo.value=info.result.data
            this.visitListPages.value=info.result.pages
        }
    }
}
