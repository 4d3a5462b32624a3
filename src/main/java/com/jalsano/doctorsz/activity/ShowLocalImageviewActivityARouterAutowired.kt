/*
 * Copies the local viewer's launch extras into its fields when ARouter.inject is called. imageList
 * is read as a plain string holding the JSON text the activity decodes, and position is read as an
 * int.
 */
package com.jalsano.doctorsz.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShowLocalImageviewActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? =  null
    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = obj as ShowLocalImageviewActivity
        // The cast to String requires the imageList extra to be present.
        substitute.imageList = substitute.intent.getStringExtra("imageList") as String
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
    }
}
