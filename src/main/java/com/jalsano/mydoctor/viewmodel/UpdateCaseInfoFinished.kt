package com.jalsano.mydoctor.viewmodel

/**
 * 请求结束
 */
internal fun PreManageViewModel.updateCaseInfoFinished() {

}
