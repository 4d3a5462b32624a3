/*
 * Sets DoctorAgreementActivity's title and index from the "title" and "index" Intent extras during
 * ARouter.inject, using an empty string for either one when it is missing.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DoctorAgreementActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DoctorAgreementActivity
        //这是一个普通的String类型字段
        substitute.title = substitute.intent.getStringExtra("title") ?: ""
        // The activity picks its page by comparing index with "1" to "5".
        substitute.index = substitute.intent.getStringExtra("index") ?: ""
    }
}
