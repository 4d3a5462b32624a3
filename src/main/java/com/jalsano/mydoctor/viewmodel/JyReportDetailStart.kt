/*
 * Runs before the report-detail request starts and performs no work.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun CaseAboutModel.jyReportDetailStart() {
    //正在开始前
}
