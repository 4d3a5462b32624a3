/*
 * Takes the check-sign reply, which may be null, and copies its result into the model's isSigned
 * value only when its code is 200.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorCommonThreeInfo

internal class CheckSignAndCompleteSuccess(
    val model: UserViewModel
) : suspend (DoctorCommonThreeInfo?) -> Unit {
    override suspend fun invoke(info: DoctorCommonThreeInfo?) {
        when (val theInfo = info) {
            // A null reply leaves isSigned unchanged.
            null -> return
            else -> if (theInfo.code == 200) {
                model.isSigned.value = theInfo.result
            }
        }
    }
}
