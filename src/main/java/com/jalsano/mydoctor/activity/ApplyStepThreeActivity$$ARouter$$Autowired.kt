/*
 * Copies the objectId, token and reason string extras of an ApplyStepThreeActivity's intent into
 * the fields of the same names when ARouter injects it. Each extra is read on its own, so one may
 * be absent while the others are set.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyStepThreeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ApplyStepThreeActivity
        // A missing extra keeps the field's current value.
        substitute.objectId = substitute.intent.getStringExtra("objectId") ?: substitute.objectId
        substitute.token = substitute.intent.getStringExtra("token") ?: substitute.token
        substitute.reason = substitute.intent.getStringExtra("reason") ?: substitute.reason
    }
}
