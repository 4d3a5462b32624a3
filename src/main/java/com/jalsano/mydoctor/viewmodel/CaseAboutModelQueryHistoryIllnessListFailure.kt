/*
 * Shows a fixed failure toast, since no error details are passed in.
 */
package com.jalsano.mydoctor.viewmodel

fun CaseAboutModel.onQueryHistoryIllnessListFailure() {
    showToast("请求失败")
}
