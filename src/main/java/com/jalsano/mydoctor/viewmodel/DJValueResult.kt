/*
 * On a non-null response with code 200, stores its result in djInfo; otherwise shows fixed failure
 * text.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonDJInfo

internal suspend fun PreZYManageViewModel.djValueResult(info: CommonDJInfo?) {
    if (info != null && info.code == 200) {
        djInfo.value = info.result
    } else {
        showToast("查询失败")
    }
}
