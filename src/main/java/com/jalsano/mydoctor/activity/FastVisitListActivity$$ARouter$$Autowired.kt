/*
 * Copies the "doctorId" string extra into FastVisitListActivity.doctorId when ARouter injects that
 * activity; the key matches the field name.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FastVisitListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target or one of any other class makes this cast throw.
        val substitute = target as FastVisitListActivity
        // A missing extra keeps the field's current value.
        substitute.doctorId = substitute.intent.getStringExtra("doctorId") ?: substitute.doctorId
    }
}
