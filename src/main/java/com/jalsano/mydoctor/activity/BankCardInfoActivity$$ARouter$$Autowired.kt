/*
 * Fills a BankCardInfoActivity's type field from the "type" string extra of its launching intent,
 * using an empty string when the extra is absent; any other target type fails the cast.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BankCardInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val myTarget = target as BankCardInfoActivity
    myTarget.type = myTarget.intent.getStringExtra("type") ?: ""
  }
}
