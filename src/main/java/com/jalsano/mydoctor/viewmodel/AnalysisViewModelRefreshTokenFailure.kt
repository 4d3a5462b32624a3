/*
 * Gives the view model a refresh-failure handler showing one fixed toast.
 */
package com.jalsano.mydoctor.viewmodel

internal val AnalysisViewModel.onRefreshTokenFailure: suspend (Int, String?) -> Unit
    get() = { _, _ ->
        showToast("请求失败")
    }
