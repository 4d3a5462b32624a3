/*
 * Copies the "keyId" string extra from a PreDetailActivity's launch intent into its keyId field,
 * and any other target fails the cast.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PreDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PreDetailActivity
        // A missing extra leaves the current value in place, so keyId stays non-null.
        substitute.keyId = substitute.intent.getStringExtra("keyId") ?: substitute.keyId
    }
}
