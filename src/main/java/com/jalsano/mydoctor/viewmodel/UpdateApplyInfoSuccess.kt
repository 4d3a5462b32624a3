/*
 * Stores the response's result in myApplyInfoTwo when its code is 200. Any other code, or a null
 * response, shows the response's message instead, or a fixed fallback text.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.ApplyInfoThree

class UpdateApplyInfoSuccess(private val model: ApplyManageViewModel) {
    suspend operator fun invoke(three: ApplyInfoThree?) {
        if (three?.code == 200) {
            model.myApplyInfoTwo.value = three.result
        } else {
            model.showToast(three?.message ?: "请求失败")
        }
    }
}
