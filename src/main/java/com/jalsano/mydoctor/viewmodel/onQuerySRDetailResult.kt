/*
 * Publishes the SR detail result only on code 200; a null result or other code shows a fixed toast
 * and leaves srDetailInfo unchanged.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.MySRCommonDetailInfo

internal suspend fun BankManageViewModel.onQuerySRDetailResult(info: MySRCommonDetailInfo?) {
    if (info == null || info.code != 200) {
        showToast("查询失败")
    } else {
        srDetailInfo.value = info.result
    }
}
