/*
 * CaseAboutModel extension with an empty body, so calling it does nothing.
 */
package com.jalsano.mydoctor.viewmodel

fun CaseAboutModel.onQueryJcReportDetailEmpty() {

}
