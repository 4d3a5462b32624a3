/*
 * Fills DoctorPrescriptionDetailActivity's prescriptionCode and from fields from the string extras
 * of the same names on its intent when ARouter injects it; a missing extra becomes an empty
 * string.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DoctorPrescriptionDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than that activity makes this cast throw ClassCastException.
        val substitute = `object` as DoctorPrescriptionDetailActivity
        substitute.prescriptionCode = substitute.intent.getStringExtra("prescriptionCode") ?: ""
        substitute.from = substitute.intent.getStringExtra("from") ?: ""
    }
}
