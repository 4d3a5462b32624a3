package com.jalsano.mydoctor.viewmodel

/**
 * Always shows the same fixed text; no failure details are passed in.
 */
internal fun showVisitDetailFailure(model: HomeViewModel) {
    model.showToast("查询失败")
}
