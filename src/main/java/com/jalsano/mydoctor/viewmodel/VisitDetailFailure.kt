/*
 * Each failure handler shows fixed toast text; the extension never reads code or message.
 */
package com.jalsano.mydoctor.viewmodel

internal fun showVisitDetailFailure(model: HomeViewModel) {
    model.showToast("查询失败")
}

internal fun HomeViewModel.onVisitDetailFailure(code: Int, message: String?) {
    showToast("医生信息查询失败")
}
