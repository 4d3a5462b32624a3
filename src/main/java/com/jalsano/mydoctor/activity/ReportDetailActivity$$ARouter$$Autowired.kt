/*
 * Copies the "zjh", "xm" and "bgdh" string extras from a ReportDetailActivity's launch intent into
 * its fields of the same names. When an extra is absent, the field keeps its current value.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if ARouter hands in any other kind of object.
        val substitute: ReportDetailActivity = target as ReportDetailActivity
        // Field
                substitute.zjh = substitute.intent.getStringExtra("zjh") ?: substitute.zjh
        // Field
                substitute.xm = substitute.intent.getStringExtra("xm") ?: substitute.xm
        // Field
                substitute.bgdh = substitute.intent.getStringExtra("bgdh") ?: substitute.bgdh
    }
}
