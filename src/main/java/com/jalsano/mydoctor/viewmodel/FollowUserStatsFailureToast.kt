/*
 * Shows one fixed toast text on every failure, whatever code and message are passed.
 */
package com.jalsano.mydoctor.viewmodel

internal class FollowUserStatsFailureToast(
    private val model: VisitManageViewModel,
) {
    suspend operator fun invoke(code: Int, message: String?) {
        model.showToast("查询失败")
    }
}
