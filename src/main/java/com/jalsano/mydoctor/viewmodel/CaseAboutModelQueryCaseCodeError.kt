/*
 * Ignores the error code and message and always shows one fixed failure toast.
 */
package com.jalsano.mydoctor.viewmodel

internal final class CaseAboutModelQueryCaseCodeError(private val model: CaseAboutModel) : suspend (Int, String?) -> Unit {
    override suspend operator fun invoke(code: Int, error: String?) {
        model.showToast("查询失败")
    }
}
