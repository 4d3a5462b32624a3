/*
 * Copies the "dateList" extra from the Intent that started DateSelectActivity into its dateList
 * field when ARouter.inject is called on that activity.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList

class `DateSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DateSelectActivity
        // The extra is required, because a missing value makes the cast to a non-null ArrayList
        // throw.
        substitute.dateList = substitute.intent.getSerializableExtra("dateList") as ArrayList<String>
    }
}
