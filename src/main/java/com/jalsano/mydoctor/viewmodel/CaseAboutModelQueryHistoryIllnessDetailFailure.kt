/*
 * Toasts a fixed failure message, since no error details are passed in.
 */
package com.jalsano.mydoctor.viewmodel

fun CaseAboutModel.onQueryHistoryIllnessDetailFailure() {
    showToast("请求失败")
}
