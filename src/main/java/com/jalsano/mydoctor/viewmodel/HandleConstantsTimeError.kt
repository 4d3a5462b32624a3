/*
 * Any error code and message produce the same fixed failure toast.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun PreZYManageViewModel.handleConstantsTimeError(code : Int, message : String?) : Unit = showToast("获取失败")
