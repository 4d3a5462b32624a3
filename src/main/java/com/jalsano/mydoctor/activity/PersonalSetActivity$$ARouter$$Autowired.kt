/*
 * Copies the launching intent's "applyStatus" string extra into PersonalSetActivity.applyStatus
 * during ARouter injection. A missing extra keeps the field's current value, "" by default. A
 * target of any other type fails the cast.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 这是 ARouter 注入的类，请不要修改
 */
class `PersonalSetActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PersonalSetActivity
        substitute.applyStatus = substitute.intent.getStringExtra("applyStatus") ?: substitute.applyStatus
    }
}
