/*
 * Fills a WalletDetailActivity's five string fields from the intent extras of the same names when
 * ARouter injects it. A missing extra leaves its field at its current value, so the defaults set
 * in the activity remain.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WalletDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be a WalletDetailActivity. Any other object, or null, makes this cast
        // throw.
        val substitute = target as WalletDetailActivity
        substitute.type =
            substitute.intent.getStringExtra("type") ?: substitute.type
        substitute.keyId =
            substitute.intent.getStringExtra("keyId") ?: substitute.keyId
        substitute.inquiryTypeDesc =
            substitute.intent.getStringExtra("inquiryTypeDesc") ?: substitute.inquiryTypeDesc
        substitute.orderNo =
            substitute.intent.getStringExtra("orderNo") ?: substitute.orderNo
        substitute.workOrder =
            substitute.intent.getStringExtra("workOrder") ?: substitute.workOrder
    }
}
