/*
 * Applies a constants-list response: code 200 stores result in myCYYInfo, and anything else,
 * including null data, shows a fixed toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonCYYInfo

fun PreManageViewModel.handleConstantsListResult(data: CommonCYYInfo?) {
    if (data?.code == 200) {
        myCYYInfo.value = data.result
    }
    else {
        showToast("获取失败")
    }
}
