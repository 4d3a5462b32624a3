/*
 * Copies a DoctorChatTwoActivity's route extras into its annotated fields when ARouter injects it.
 * Each string field is replaced only when its extra is present, and chatType keeps its current
 * value when its extra is absent. It also fetches ARouter's SerializationService before the
 * copying starts.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter finds this class for DoctorChatTwoActivity. The activity's initialize calls inject
 * before it reads any of these fields.
 */
class `DoctorChatTwoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        // Passing anything other than a DoctorChatTwoActivity makes this cast throw
        // ClassCastException.
        val substitute = target as DoctorChatTwoActivity
        substitute.conversationId = substitute.intent.getStringExtra("conversationId") ?: substitute.conversationId
        substitute.chatType = substitute.intent.getIntExtra("chatType", substitute.chatType)
        substitute.inquiryCode = substitute.intent.getStringExtra("inquiryCode") ?: substitute.inquiryCode
        substitute.inquiryState = substitute.intent.getStringExtra("inquiryState") ?: substitute.inquiryState
        substitute.patientId = substitute.intent.getStringExtra("patientId") ?: substitute.patientId
        substitute.consultType = substitute.intent.getStringExtra("consultType") ?: substitute.consultType
        substitute.userId = substitute.intent.getStringExtra("userId") ?: substitute.userId
        substitute.userPhone = substitute.intent.getStringExtra("userPhone") ?: substitute.userPhone
        substitute.visitId = substitute.intent.getStringExtra("visitId") ?: substitute.visitId
    }
}
