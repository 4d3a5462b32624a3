/*
 * Completion callback for the hospital query; invoke does nothing.
 */
package com.jalsano.mydoctor.viewmodel

internal class QueryAllHospitalDone {

    suspend operator fun invoke() {
        // 加载完成回调
    }

}
