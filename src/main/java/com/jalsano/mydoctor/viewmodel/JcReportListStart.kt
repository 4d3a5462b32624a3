/*
 * Runs before the report-list request starts and performs no work.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun CaseAboutModel.jcReportListStart() {
    //正在开始前
}
