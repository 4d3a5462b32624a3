/*
 * Fills AddExpressionActivity's docCode, content and id from the launch intent's string extras
 * when ARouter injects it, using an empty string for any missing extra so the emptiness check on
 * id selects add mode.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddExpressionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddExpressionActivity?
        substitute!!.docCode = substitute.intent.getStringExtra("docCode") ?: ""
        substitute!!.content = substitute.intent.getStringExtra("content") ?: ""
        substitute!!.id = substitute.intent.getStringExtra("id") ?: ""
    }
}
