/*
 * Applies a transaction-list response: code 200 publishes pages into allTXPages and data into
 * txInfo.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonMoneyInfo

internal suspend fun BankManageViewModel.onTxListResult(info: CommonMoneyInfo?) {
    // A null info makes the safe call yield null, which never equals 200, so the toast shows.
    if (info?.code == 200) {
        allTXPages.value = info.result.pages
        txInfo.value = info.result.data
    } else {
        showToast("查询失败")
    }
}
