/*
 * Shows one fixed failure toast, whatever error code or message arrives.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun PreZYManageViewModel.handleConstantsWayError(code : Int, message : String?) : Unit = showToast("获取失败")
