/*
 * inject casts the object to VisitYZDetailActivity, which throws ClassCastException for any other
 * type, then copies the "yzId" string extra of its intent into yzId. Each call also fetches
 * SerializationService from ARouter into a field.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `VisitYZDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = o as VisitYZDetailActivity
        // A missing extra keeps the existing value instead of setting null.
        target.yzId = o.getIntent().getStringExtra("yzId") ?: target.yzId
    }
}
