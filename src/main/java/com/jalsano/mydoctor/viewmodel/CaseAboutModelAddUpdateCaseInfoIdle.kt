/*
 * Suspend callback with no arguments; calling it never touches any state.
 */
package com.jalsano.mydoctor.viewmodel

internal class CaseAboutModelAddUpdateCaseInfoIdle : suspend () -> Unit {
    // 开始回调，不做处理
    override suspend fun invoke() {
    }
}
