/*
 * Copies the "patientId" and "inquiryCode" string extras of the launching intent into the
 * InputCasePTActivity fields of those names when ARouter injects that activity.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

open class `InputCasePTActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
        // A null target or one of another class makes this cast throw before either field is set.
        val substitute = target as InputCasePTActivity;
        // A missing extra leaves the field's current value, so patientId and inquiryCode stay ""
        // unless set earlier.
        substitute.patientId = substitute.getIntent().getStringExtra("patientId") ?: substitute.patientId;
        substitute.inquiryCode = substitute.getIntent().getStringExtra("inquiryCode") ?: substitute.inquiryCode;
    }
}
