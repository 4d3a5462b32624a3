/*
 * Copies the launching intent's serializable extra under the key "detail" into the activity's
 * detail field when ARouter injects the activity, after first looking up ARouter's
 * SerializationService.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.mydoctor.doctorInfo.DoctorFastDTOInfo
import com.alibaba.android.arouter.launcher.ARouter

class `VisitFastDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VisitFastDetailActivity
        // A missing extra leaves detail null.
        substitute.detail = substitute.intent.getSerializableExtra("detail") as DoctorFastDTOInfo?
    }
}
