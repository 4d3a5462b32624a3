/*
 * Sets postSuccess to true only for a non-null reply with code 200; any other reply shows a fixed
 * toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonInfo

/**
 * 处理添加提现数据的结果
 *
 * @param info 结果信息
 */
suspend fun BankManageViewModel.onAddWithdrawDataResult(info: DoctorCommonInfo?) {
        // 如果返回码为200，说明添加提现申请成功
        if (info != null && info.code == 200) {
            postSuccess.value = true
        } else {
            // 否则，显示提示信息
            showToast("提现失败")
        }
}
