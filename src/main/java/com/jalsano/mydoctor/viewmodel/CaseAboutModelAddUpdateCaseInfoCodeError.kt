/*
 * Ignores the error code and message and shows a fixed failure toast on the model.
 */
package com.jalsano.mydoctor.viewmodel

internal final class CaseAboutModelAddUpdateCaseInfoCodeError(private val model: CaseAboutModel) : suspend (Int, String?) -> Unit {
    override suspend operator fun invoke(code: Int, error: String?) {
        model.showToast("请求失败")
    }
}
