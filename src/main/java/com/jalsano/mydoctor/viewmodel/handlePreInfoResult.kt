/*
 * Applies a paged response: code 200 sets preData from result.data and prePages from result.pages,
 * and anything else, including null data, shows a fixed toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonPreInfo

fun PreManageViewModel.handlePreInfoResult(data: CommonPreInfo?) {
    if (data?.code == 200) {
        preData.value = data.result.data
        prePages.value = data.result.pages
    }
    else {
        showToast("查询失败")
    }
}
