/*
 * Copies the launching intent's "zyListInfo" string extra into PreZYStepListActivity.zyListInfo,
 * using an empty string when the extra is absent; inject must receive that activity type, or the
 * cast throws.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PreZYStepListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PreZYStepListActivity
    substitute.zyListInfo = substitute.intent.getStringExtra("zyListInfo") ?: ""
  }
}
