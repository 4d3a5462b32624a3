/*
 * Copies the keyId int extra from the launching intent into RemoteStartFHActivity.keyId when
 * ARouter injects it. A missing extra keeps the field's current value.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 按类名查找的参数注入类
 */
class `RemoteStartFHActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other type.
        val substitute = target as RemoteStartFHActivity
        substitute.keyId =
            substitute.intent.getIntExtra("keyId", substitute.keyId)
    }
}
