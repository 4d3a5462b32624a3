/*
 * Publishes the drug result only for a non-null response with code 200; otherwise toasts a fixed
 * failure.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.MallDrugsInfo

suspend fun PreManageViewModel.handleDrugsByOrderIdResponse(info: MallDrugsInfo?) {
    if (info != null && info.code == 200) {
        myNewMallInfo.value = info.result
    } else {
        showToast("查询失败")
    }
}
