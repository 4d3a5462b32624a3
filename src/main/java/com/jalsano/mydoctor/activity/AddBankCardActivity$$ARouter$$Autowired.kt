/*
 * Copies the "bankInfo" serializable extra from the target AddBankCardActivity's launch intent
 * into its bankInfo field when ARouter injects it; a missing extra leaves the field null, and a
 * null target throws.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.mydoctor.doctorInfo.MyBankInfo

class `AddBankCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddBankCardActivity?
        substitute!!.bankInfo = substitute.intent.getSerializableExtra("bankInfo") as MyBankInfo?
    }
}
