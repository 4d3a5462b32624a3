/*
 * Dispatches a list response on its code: 200 fills preData and prePages, others post bus events
 * or toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonPreInfo

import com.jeremyliao.liveeventbus.LiveEventBus

import storage.KeyValueStore

/**
 * 处理问诊列表接口响应。
 */
internal suspend fun AnalysisViewModel.handlePreInfoList(info: CommonPreInfo?) {
    when {
        info != null && info.code == 200 -> {
            preData.value = info.result.data
            prePages.value = info.result.pages
        }

        // Code 100001 only posts a token-refresh event, leaving preData and prePages unchanged.
        info != null && info.code == 100001 -> {
            LiveEventBus.get<Boolean>("analysis_refresh_token").post(true)
        }
        (info != null && info.code == 100007) || (info != null && info.code == 100009) -> {
            // 清除医生 token 并通知重新登录
            KeyValueStore.put("doctor_token", "")
            // Reached for codes 100007 and 100009, after doctor_token was blanked.
            LiveEventBus.get<Boolean>("analysis_relogin_account").post(true)
        }

        else -> {
            // Null responses and unlisted codes toast the message or fallback text.
            showToast(info?.message ?: "查询失败")
        }
    }
}
