/*
 * Copies the "doctorCode" intent extra into UserManageActivity.doctorCode when ARouter injects
 * that activity, after looking up ARouter's SerializationService.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/** Fills the @Autowired fields of UserManageActivity from its intent extras. */
class `UserManageActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as UserManageActivity
    // A missing extra leaves an empty string rather than null, which suits the non-null field.
    substitute.doctorCode = substitute.getIntent().getStringExtra("doctorCode") ?: ""
  }
}
