/*
 * With code 200, stores the response's result in txStatus; any other code or null info shows a
 * toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonTXInfo

internal suspend fun BankManageViewModel.onTxProgressResult(info: CommonTXInfo?) {
    if (info?.code == 200) {
        txStatus.value = info.result
    } else {
        showToast("查询失败")
    }
}
