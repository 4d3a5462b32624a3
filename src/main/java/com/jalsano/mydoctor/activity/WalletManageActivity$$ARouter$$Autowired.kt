/*
 * Fills WalletManageActivity.withdrawalBalance from the "withdrawalBalance" string extra of its
 * launching intent. It falls back to an empty string when the extra is missing.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WalletManageActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
        // Any target that is not a WalletManageActivity throws ClassCastException here.
        val substitute = target as WalletManageActivity
        substitute.withdrawalBalance = substitute.intent.getStringExtra("withdrawalBalance") ?: ""
    }
}
