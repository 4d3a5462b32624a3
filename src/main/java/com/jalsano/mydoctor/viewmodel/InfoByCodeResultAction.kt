/*
 * Stores the visit-time result in timeData only for a non-null response whose code is 200.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonVisitTimeInfo

internal class InfoByCodeResultAction(private val viewModel: ChatViewModel) {
    suspend operator fun invoke(visitTimeInfo: CommonVisitTimeInfo?) {
        // Any other case, including a null response, shows the same fixed text as
        // InfoByCodeFailureAction.
        if (visitTimeInfo != null && visitTimeInfo.code == 200) viewModel.timeData.value = visitTimeInfo?.result
        else viewModel.showToast("查询失败")
    }
}
