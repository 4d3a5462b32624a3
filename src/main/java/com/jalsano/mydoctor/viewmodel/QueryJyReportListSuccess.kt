/*
 * Stores the count and rows of a report list response on the model when its code is 0.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.LszJYInfo

class QueryJyReportListSuccess(private  val model: CaseAboutModel) : ISuccess<LszJYInfo> {
    override suspend fun invoke(p1: LszJYInfo?) {
        // A null response fails this check, so it shows the fallback text.
        if (p1?.code == 0) {
            model.jyListCount.value = p1.count
            model.jyListInfo.value = p1.data
        } else {
            model.showToast(p1?.msg?:"请求失败")
        }
    }
}
