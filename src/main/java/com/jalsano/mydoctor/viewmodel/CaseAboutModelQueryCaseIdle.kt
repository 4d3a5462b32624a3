/*
 * Suspend callback with no arguments; calling it changes nothing on the model.
 */
package com.jalsano.mydoctor.viewmodel

internal class CaseAboutModelQueryCaseIdle : suspend () -> Unit {
    // 开始回调，不做处理
    override suspend fun invoke() {
    }
}
