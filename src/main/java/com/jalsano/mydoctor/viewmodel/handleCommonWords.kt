/*
 * Routes a common-words result by its code: 200 stores the data list, 100001 requests a token
 * refresh through the event bus, and any other code shows a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonWordsInfo
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 注释说明：
 * 该函数用于处理常用词语查询的结果，根据状态码更新 UI 数据或提示错误信息。
 */
internal suspend fun ChatViewModel.handleCommonWords(info: CommonWordsInfo?) {
    // A null info fails both code checks and falls through to the else toast.
    when {
        info?.code == 200 -> {
            // 查询成功，更新常用词语数据
            personWordsInfo.value = info.result.data
        }

        info?.code == 100001 -> {
            // Token 过期，发送刷新 Token 的事件
            LiveEventBus.get<Boolean>("refresh_token_two").post(true)
        }

        else -> {
            // 查询失败，展示错误提示
            showToast("查询失败")
        }
    }
}
