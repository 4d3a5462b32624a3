/*
 * Copies five string extras (SWToken, SWChannelName, SWChannelUId, userAvatar, userName) from the
 * launching intent into the DoctorChatInVideoActivity fields of the same names when ARouter
 * injects that activity. Each key is read on its own.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DoctorChatInVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target or one of another class makes this cast throw before any field is written.
        val substitute = target as DoctorChatInVideoActivity
        // A missing extra keeps the field's current value.
        substitute.SWToken = substitute.intent.getStringExtra("SWToken") ?: substitute.SWToken
        substitute.SWChannelName = substitute.intent.getStringExtra("SWChannelName") ?: substitute.SWChannelName
        substitute.SWChannelUId = substitute.intent.getStringExtra("SWChannelUId") ?: substitute.SWChannelUId
        substitute.userAvatar = substitute.intent.getStringExtra("userAvatar") ?: substitute.userAvatar
        substitute.userName = substitute.intent.getStringExtra("userName") ?: substitute.userName
    }
}
