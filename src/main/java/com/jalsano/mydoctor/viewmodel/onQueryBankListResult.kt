/*
 * Publishes the page count and bank entries only on code 200; a null result or any other code
 * shows a fixed toast instead.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonBankInfo

internal suspend fun BankManageViewModel.onQueryBankListResult(info: CommonBankInfo?) {
    if (info == null || info.code != 200) {
        showToast("查询失败")
    } else {
        allPages.value = info.result.pages
        bankInfo.value = info.result.data
    }
}
