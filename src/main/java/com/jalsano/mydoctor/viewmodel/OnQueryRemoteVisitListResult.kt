/*
 * Publishes the list data and page count on a code-200 response, otherwise sets isQuery and shows
 * a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonRemoteInfo

internal suspend fun VisitManageViewModel.onQueryRemoteVisitListResult(info: CommonRemoteInfo?) {
    if (info != null && info.code == 200) {
        remoteVisitInfo.value = info.result.data
        remoteVisitPages.value = info.result.pages
    } else {
        isQuery.value = true
        // Uses the fixed text when info is null or its message is null.
        showToast(info?.message ?: "查询失败")
    }
}
