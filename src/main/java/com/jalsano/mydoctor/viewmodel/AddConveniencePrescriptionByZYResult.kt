/*
 * Routes a prescription response by its code. A code of 200 publishes result to myPreResultInfo,
 * and 105000 publishes message to myXYInfo.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.PreResultInfo

class AddConveniencePrescriptionByZYResult(private val model: PreZYManageViewModel) {
    suspend operator fun invoke(preResultInfo: PreResultInfo?) {
        when {
            preResultInfo?.code == 200 -> {
                //处方成功
                model.myPreResultInfo.value = preResultInfo.result
            }
            preResultInfo?.code == 105000 -> {
                model.myXYInfo.value = preResultInfo.message
            }
            else -> {
                // A null response also lands here and shows the fixed fallback text as a toast.
                model.showToast(preResultInfo?.message ?: "开处方失败")
            }
        }
    }
}
