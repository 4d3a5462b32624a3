/*
 * Applies a case-info query result, storing result in caseInfo only when code is 200 and otherwise
 * showing a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonCaseInfo

/**
 * 处理病例信息查询结果的扩展函数
 * 负责根据数据或错误信息更新病例数据或显示提示
 *
 * @param info 病例信息实体对象，可能为空
 */
internal suspend fun ChatViewModel.handleCaseInfo(info: CommonCaseInfo?) {
    // Both a null info and a non-200 code without a message end in the same fixed toast text.
    info?.let { caseInfoData ->
        // 检查业务状态码，成功则更新病例数据
        if (caseInfoData.code == 200) {
            // 更新 ViewModel 中的病例信息状态
            caseInfo.value = caseInfoData.result
        } else {
            // 显示错误提示信息
            showToast(caseInfoData.message ?: "查询失败")
        }
    } ?: run {
        // 处理空响应的情况
        showToast("查询失败")
    }
}
