/*
 * Copies an Int "keyId" extra and a String "name" extra into RemoteCheckResultActivity when
 * ARouter injects that activity.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RemoteCheckResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Copies the extras into the activity; a missing extra keeps the field's current value.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RemoteCheckResultActivity
        // getIntExtra falls back to the current keyId, so an absent extra, or one not stored as an
        // Int, keeps it.
        substitute.keyId = substitute.intent.getIntExtra("keyId", substitute.keyId)
        substitute.name = substitute.intent.getStringExtra("name") ?: substitute.name
    }
}
