/*
 * Callable failure handler that shows a fixed toast on the model.
 */
package com.jalsano.mydoctor.viewmodel

internal class QueryFailedToast(private val model: CaseAboutModel) : suspend (Int, String?) -> Unit {
    override suspend fun invoke(
        code: Int,
        message: String?
    ) {
        // Code and message are ignored, so every call shows the same text.
        model.showToast("查询失败")
    }
}
