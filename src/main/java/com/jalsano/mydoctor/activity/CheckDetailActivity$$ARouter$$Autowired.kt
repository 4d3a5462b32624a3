/*
 * Copies the string extras "zjh", "xm" and "bgdh" from a CheckDetailActivity's launching intent
 * into its fields of the same names, and keeps a field's current value when its extra is absent.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// The router finds this class by the target's name plus "$$ARouter$$Autowired".
class `CheckDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if the target is null or is not a CheckDetailActivity.
        val substitute = target as CheckDetailActivity
        // If the extra is missing, getStringExtra returns null and the elvis operator keeps the
        // field's default.
        substitute.zjh = substitute.intent.getStringExtra("zjh") ?: substitute.zjh
        substitute.xm = substitute.intent.getStringExtra("xm") ?: substitute.xm
        substitute.bgdh = substitute.intent.getStringExtra("bgdh") ?: substitute.bgdh
    }
}
