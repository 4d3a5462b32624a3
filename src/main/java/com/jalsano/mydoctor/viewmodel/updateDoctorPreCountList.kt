/*
 * Copies a response's data and page count into visitListPreInfo and visitListPrePages.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonVisitInfo

suspend fun VisitManageViewModel.updateDoctorPreCountList(info: CommonVisitInfo?){
    if (info != null) {
        // Both values are set together, and only for code 200; anything else keeps the previous
        // list silently.
        if (info.code==200) {
            this.visitListPreInfo.value=info.result.data
            this.visitListPrePages.value=info.result.pages
        }
    }
}
