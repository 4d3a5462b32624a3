/*
 * Checks the department query response and publishes its result to the view model's
 * departmentInfo. A null response or any code other than 200 shows a toast instead.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.MyApplyHospitalInfo

internal class QueryAllDepartmentResult(private val model: ApplyManageViewModel) {

    suspend operator fun invoke(info: MyApplyHospitalInfo?) {
        // 全部科室信息回调
        if (info == null || info.code != 200) {
            model.showToast(info?.message ?: "获取失败")
            // Returning early leaves departmentInfo holding its previous value.
            return
        }
        model.departmentInfo.value = info.result
    }

}
