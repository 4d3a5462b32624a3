/*
 * Reacts to any error code by showing the same fixed failure toast.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun PreZYManageViewModel.handleConstantsPCInfoError(code : Int, message : String?) : Unit = showToast("获取失败")
