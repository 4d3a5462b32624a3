/*
 * Stores the result of a MyTXCommonDetailInfo reply in txDetailInfo, or toasts on failure.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.MyTXCommonDetailInfo

class QueryTXDetailSuccess(private val viewModel: BankManageViewModel){

    suspend operator fun invoke(info: MyTXCommonDetailInfo?) {
        // Both a null reply and a code other than 200 take the toast path.
        if (info == null || info.code != 200) {
            viewModel.showToast("查询失败")
        } else {
            viewModel.txDetailInfo.value = info.result
        }
    }
}
