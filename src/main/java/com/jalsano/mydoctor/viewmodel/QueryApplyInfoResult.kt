/*
 * Checks the apply-info query response and publishes its result to the view model's myApplyInfo. A
 * null response or any code other than 200 shows a toast instead.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonApplyInfoTwo

internal class QueryApplyInfoResult(private val model: ApplyManageViewModel) {

    suspend operator fun invoke(two: CommonApplyInfoTwo?) {
        // 申请信息查询结果回调
        if (two == null || two.code != 200) {
            model.showToast(two?.message ?: "查询失败")
            // Returning early leaves myApplyInfo holding its previous value.
            return
        }
        model.myApplyInfo.value = two.result
    }

}
