/*
 * Copies the SWToken, SWChannelName and SWChannelUId string extras from the launching intent into
 * a DoctorChatVideoActivity when ARouter injects it. Each field keeps its current value if its
 * extra is absent.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DoctorChatVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: DoctorChatVideoActivity = target as DoctorChatVideoActivity
        // getStringExtra gives null for a missing key, so the elvis operator keeps the field's
        // default value.
        substitute.SWToken = substitute.getIntent().getStringExtra("SWToken") ?: substitute.SWToken
        substitute.SWChannelName = substitute.getIntent().getStringExtra("SWChannelName") ?: substitute.SWChannelName
        substitute.SWChannelUId = substitute.getIntent().getStringExtra("SWChannelUId") ?: substitute.SWChannelUId
    }
}
