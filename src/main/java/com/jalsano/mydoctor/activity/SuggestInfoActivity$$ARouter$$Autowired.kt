/*
 * Copies the "title" string extra from the launching intent into SuggestInfoActivity's title field
 * when ARouter runs injection. The cast means inject accepts only that activity.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the @Autowired fields of SuggestInfoActivity from its intent extras
class `SuggestInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SuggestInfoActivity
        // A missing extra leaves title at its current value.
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
    }
}
