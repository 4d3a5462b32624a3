/*
 * Takes the version reply, which may be null, and copies its result into the model's versionInfo
 * value only when its code is 200.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonVersionInfo

internal class CheckVersionSuccess(
    val model: UserViewModel
) : suspend (CommonVersionInfo?) -> Unit {
    override suspend fun invoke(t: CommonVersionInfo?) {
        when (val mT = t) {
            // A null reply, or a code such as 404, leaves versionInfo unchanged.
            null -> return
            else -> {
                if (mT.code == 200) {
                    model.versionInfo.value = mT.result
                }
            }
        }
    }
}
