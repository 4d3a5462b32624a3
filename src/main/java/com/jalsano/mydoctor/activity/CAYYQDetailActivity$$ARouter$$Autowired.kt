/*
 * Sets CAYYQDetailActivity's certificate flag from the boolean extra of the same name; the
 * activity's initialize calls inject before reading the flag.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CAYYQDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CAYYQDetailActivity
        // A missing extra keeps the field's current value.
        substitute.certificate = substitute.intent.getBooleanExtra("certificate", substitute.certificate)
    }
}
