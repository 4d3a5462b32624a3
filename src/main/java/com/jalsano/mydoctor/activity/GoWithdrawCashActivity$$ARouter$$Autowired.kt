/*
 * Copies the withdrawalBalance string extra from the launching intent into a
 * GoWithdrawCashActivity when ARouter injects into that activity.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoWithdrawCashActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoWithdrawCashActivity
        // A missing extra leaves the field at its current value, which is an empty string unless
        // it was set earlier.
        substitute.withdrawalBalance = substitute.intent.getStringExtra("withdrawalBalance") ?: substitute.withdrawalBalance
    }
}
