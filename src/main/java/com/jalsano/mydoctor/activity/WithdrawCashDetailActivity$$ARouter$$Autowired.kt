/*
 * Fills WithdrawCashDetailActivity.keyId from the "keyId" string extra of the launching intent,
 * using an empty string when it is missing; any other target type fails the cast.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WithdrawCashDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WithdrawCashDetailActivity
        substitute.keyId = substitute.intent.getStringExtra("keyId") ?: ""
    }
}
