/*
 * Checks a CommonFromInfo response and publishes its result to the view model's myFromInfo, or
 * shows a failure toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonFromInfo

internal class QueryDrugsFromResult(private val model: PreZYManageViewModel) {
    suspend operator fun invoke(info: CommonFromInfo?) {
        when {
            info == null -> model.showToast("查询失败")
            // Only code 200 counts as success; a null response and any other code both get the
            // same toast.
            info.code == 200 -> model.myFromInfo.value = info.result
            else -> model.showToast("查询失败")
        }
    }
}
