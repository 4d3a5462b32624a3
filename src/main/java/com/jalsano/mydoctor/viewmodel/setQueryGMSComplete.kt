/*
 * Flags the query as finished by setting queryGMSComplete to true.
 */
package com.jalsano.mydoctor.viewmodel

/**
 * 本扩展用于将[queryGMSComplete]的状态更新为true，表示查询完成。
 */
internal suspend fun ChatViewModel.setQueryGMSComplete() {
    queryGMSComplete.value = true
}
