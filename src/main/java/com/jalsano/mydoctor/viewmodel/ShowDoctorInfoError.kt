/*
 * Toasts the same fixed message that handleDoctorInfo uses for unmatched codes.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.showDoctorInfoError() = showToast("医生信息查询失败")
