/*
 * Copies the chat parameters from the Intent that opened DoctorChatActivity into its fields during
 * ARouter.inject. There are eight string extras, each set empty when absent, and the int chatType.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DoctorChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DoctorChatActivity
        //这是一个普通的String类型字段
        substitute.conversationId = substitute.intent.getStringExtra("conversationId") ?: ""
        // The current chatType is passed as the default, so a missing extra keeps whatever value
        // the activity started with.
        substitute.chatType = substitute.intent.getIntExtra("chatType", substitute.chatType)
        substitute.inquiryCode = substitute.intent.getStringExtra("inquiryCode") ?: ""
        substitute.inquiryState = substitute.intent.getStringExtra("inquiryState") ?: ""
        substitute.patientId = substitute.intent.getStringExtra("patientId") ?: ""
        substitute.consultType = substitute.intent.getStringExtra("consultType") ?: ""
        substitute.userId = substitute.intent.getStringExtra("userId") ?: ""
        substitute.userPhone = substitute.intent.getStringExtra("userPhone") ?: ""
        substitute.visitId = substitute.intent.getStringExtra("visitId") ?: ""
    }
}
