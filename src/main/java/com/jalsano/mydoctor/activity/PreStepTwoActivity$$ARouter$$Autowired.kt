/*
 * Copies PreStepTwoActivity's route arguments from its launch intent into its fields. inject first
 * fetches the serialization service through ARouter, then casts the target. It reads two strings,
 * position and drugstore, and two serializable drug objects.
 */
package com.jalsano.mydoctor.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.mydoctor.doctorInfo.MyDrugsInfo
import com.jalsano.mydoctor.doctorInfo.MyNewMallInfo

class `PreStepTwoActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // If the target is not a PreStepTwoActivity, this cast throws ClassCastException.
        val substitute = target as PreStepTwoActivity

        // A missing string extra keeps the field's current value, which is empty by default, so
        // the field never becomes null.
        substitute.position = substitute.intent.getStringExtra("position") ?: substitute.position


        substitute.drugInfo = substitute.intent.getSerializableExtra("drugInfo") as MyNewMallInfo?


        substitute.myDrugInfo = substitute.intent.getSerializableExtra("myDrugInfo") as MyDrugsInfo?


        substitute.drugstore = substitute.intent.getStringExtra("drugstore") ?: substitute.drugstore
    }
}
