/*
 * Fills VisitDetailCheckActivity's inquiryId from the launching intent's "inquiryId" string extra
 * whenever ARouter injects that activity.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VisitDetailCheckActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if inject receives any other kind of object.
        val substitute = `object` as VisitDetailCheckActivity
        substitute.inquiryId = substitute.intent.getStringExtra("inquiryId")
    }
}
