/*
 * Shows a fixed failure toast and ignores the code and message passed in.
 */
package com.jalsano.mydoctor.viewmodel

internal class QueryCaseInfoFailure(private val model: PreZYManageViewModel) {
    suspend operator fun invoke(code: Int, message: String?) {
        model.showToast("查询失败")
    }
}
