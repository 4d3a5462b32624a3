/*
 * Routes a doctor-list response three ways: code 200 stores its data and pages in the view model,
 * code 100007 or 100009 blanks the stored token and toasts, and anything else only toasts.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.DoctorListInfo

import storage.KeyValueStore

internal class VisitManageListHandler(
    private val model: VisitManageViewModel,
) {
    suspend operator fun invoke(info: DoctorListInfo?) {
        if (info != null && info.code == 200) {
            model.doctorVisitInfo.value = info.result.data
            model.doctorVisitPages.value = info.result.pages
        } else if (info?.code == 100007 || info?.code == 100009) {
            // Login expired: clear the stored token.
            KeyValueStore.put("doctor_token", "")
            model.showToast(info?.message ?: "登录已过期,请重新登录")
        } else {
            // A null response reaches this branch and shows the fixed fallback text.
            model.showToast(info?.message ?: "查询失败")
        }
    }
}
