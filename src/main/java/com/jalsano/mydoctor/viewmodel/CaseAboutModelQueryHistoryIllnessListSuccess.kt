/*
 * Publishes the list and its count only on a code-0 response.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.LszIllnessInfo

fun CaseAboutModel.onQueryHistoryIllnessListSuccess(info: LszIllnessInfo?) {
    // Other responses, including null, are dropped without a toast, so old values stay.
    if (info != null && info.code == 0) {
        // 疾病历史记录列表
        historyIllnessCount.value = info.count
        historyIllnessList.value = info.data
    }
}
