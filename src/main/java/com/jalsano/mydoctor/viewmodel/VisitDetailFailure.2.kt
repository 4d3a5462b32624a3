package com.jalsano.mydoctor.viewmodel

/**
 * The code and message are ignored, so the toast text never varies.
 */
internal fun HomeViewModel.onVisitDetailFailure(code: Int, message: String?) {
    showToast("医生信息查询失败")
}
