package com.jalsano.mydoctor.viewmodel

/**
 * 注释说明：
 * 该函数为空实现。
 */
internal suspend fun ChatViewModel.queryCommonWordsListNoop() {
    // 空实现
}
