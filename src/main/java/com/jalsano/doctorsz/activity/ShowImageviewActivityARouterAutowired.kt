/*
 * Copies the viewer's launch extras into its fields when ARouter.inject is called on it. The list
 * is read as a serializable extra and the index as an int.
 */
package com.jalsano.doctorsz.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShowImageviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = obj as ShowImageviewActivity
        // The cast requires the imageList extra to be present as a list.
        substitute.imageList = substitute.intent.getSerializableExtra("imageList") as ArrayList<String>
        // If the position extra is missing, the field keeps its current value, 0.
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
    }
}
