/*
 * Copies the launching intent's "preData", "from" and "preId" string extras into the matching
 * PreZYStepTwoActivity fields; absent extras arrive as null, since no default is applied.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PreZYStepTwoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PreZYStepTwoActivity
    substitute.preData = substitute.intent.getStringExtra("preData")
    substitute.from = substitute.intent.getStringExtra("from")
    substitute.preId = substitute.intent.getStringExtra("preId")
  }
}
