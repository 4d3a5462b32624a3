/*
 * Fills the activity's from field from the launching intent's "from" string extra, using an empty
 * string when the extra is absent, after looking up ARouter's SerializationService.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `YWXAgreementActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as YWXAgreementActivity
    substitute.from = substitute.intent.getStringExtra("from") ?: ""
  }

}
