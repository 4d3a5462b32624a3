/*
 * Copies the "index" intent extra into a ReportListActivity when ARouter injects it, so the screen
 * knows which report list to show.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService?=null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        var substitute: ReportListActivity = target as ReportListActivity

        // A missing extra keeps the field's current value, which defaults to "0".
        substitute.index = substitute.intent.getStringExtra("index") ?: substitute.index
    }
}
