/*
 * Copies the "applyId", "token" and "reason" string extras from the launching intent into an
 * ApplyStepTwoActivity. When an extra is absent, the field keeps its current value.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyStepTwoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if anything other than ApplyStepTwoActivity is passed
        // in.
        val target = `object` as ApplyStepTwoActivity
        target.applyId = target.intent.getStringExtra("applyId") ?: target.applyId
        target.token = target.intent.getStringExtra("token") ?: target.token
        target.reason = target.intent.getStringExtra("reason") ?: target.reason
    }
}
