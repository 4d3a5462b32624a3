/*
 * Fills VisitDetailActivity.detail from a Serializable "detail" extra and its from field from a
 * "from" string extra when ARouter injects that activity. from is assigned without a fallback, so
 * an absent extra clears any earlier value.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.jalsano.mydoctor.doctorInfo.DoctorDTOInfo
import com.alibaba.android.arouter.launcher.ARouter

class `VisitDetailActivity$$ARouter$$Autowired`:ISyringe {

    private  var serializationService:SerializationService? = null


    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of another class makes this cast throw.
        val activity = target as VisitDetailActivity
        // Null when the extra is absent, which makes initData return early.
        activity.detail = activity.intent.getSerializableExtra("detail") as DoctorDTOInfo?
        activity.from = activity.intent.getStringExtra("from")
    }

}
