/*
 * Copies the intent's "type" string extra into UpgradeDetailActivity.type when ARouter injects it.
 * If the extra is absent, the field keeps its current value, which is empty by default.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UpgradeDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as UpgradeDetailActivity

        substitute.type = substitute.intent.getStringExtra("type") ?: substitute.type

    }

}
