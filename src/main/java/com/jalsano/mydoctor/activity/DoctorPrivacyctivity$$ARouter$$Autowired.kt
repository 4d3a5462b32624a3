/*
 * Fills the routed activity's title from the launch intent's "title" extra, keeping the current
 * value when the extra is absent.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DoctorPrivacyctivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as DoctorPrivacyctivity
        // A missing extra falls back to the field itself, so the empty default survives.
        t.title = t.intent.getStringExtra("title") ?: t.title
    }
}
