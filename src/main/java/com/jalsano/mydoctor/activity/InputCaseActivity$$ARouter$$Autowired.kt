/*
 * When ARouter injects an InputCaseActivity, copies the launching intent's "id" string extra into
 * its id field, storing an empty string when the extra is absent; it also fetches a
 * SerializationService.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InputCaseActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService?=null
        override fun inject(target: Any?) {
         serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InputCaseActivity
    substitute.id =substitute.getIntent().getStringExtra("id")?:""

  }
}
