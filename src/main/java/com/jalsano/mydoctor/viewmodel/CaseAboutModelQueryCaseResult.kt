/*
 * Writes obj.result into model.caseInfo only for a non-null reply whose code is 200.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonCaseInfo

internal final class CaseAboutModelQueryCaseResult(private val model: CaseAboutModel) : suspend (CommonCaseInfo?) -> Unit {
    override suspend operator fun invoke(obj: CommonCaseInfo?) {
        if(obj != null && obj.code == 200) {
            model.caseInfo.value = obj.result
        } else {
            // Shows the reply's message if present, else fixed text, e.g. for a null reply.
            model.showToast(obj?.message ?: "查询失败")
        }
    }
}
