/*
 * Runs when ARouter injects a VideoChatActivity: it reads three string extras from the activity's
 * intent into its Autowired fields.
 */
package com.jalsano.doctorsz.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VideoChatActivity
        val intent = substitute.intent
        // A missing extra returns null, so the field keeps its current value, an empty string by
        // default.
        substitute.SWToken = intent.getStringExtra("SWToken") ?: substitute.SWToken
        substitute.SWChannelName = intent.getStringExtra("SWChannelName") ?: substitute.SWChannelName
        substitute.SWChannelUId = intent.getStringExtra("SWChannelUId") ?: substitute.SWChannelUId
    }

}
