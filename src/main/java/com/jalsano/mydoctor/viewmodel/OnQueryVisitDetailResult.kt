/*
 * Stores the response's result in detailInfo only for a non-null, code-200 response, otherwise
 * leaving it unchanged.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.RemoteDetailInfo

internal suspend fun VisitManageViewModel.onQueryVisitDetailResult(info: RemoteDetailInfo?) {
    info?.let {
        if (it.code == 200) {
            detailInfo.value = it.result
        }
    }
}
