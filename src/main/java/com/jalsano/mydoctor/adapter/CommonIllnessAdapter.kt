/*
 * Shows each MyDiagnosisInfo's diagnosisName with an icon whose tap posts the row position for
 * deletion. The key depends on diagnosisType, so observers can tell the two kinds of entry apart.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.CommonIllnessItemBinding
import com.jalsano.mydoctor.doctorInfo.MyDiagnosisInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class CommonIllnessAdapter  : BaseBindRecyclerAdapter<CommonIllnessItemBinding, MyDiagnosisInfo>(){

    override fun onBindingItem(binding: CommonIllnessItemBinding, item: MyDiagnosisInfo, position: Int) {
        binding.label.text = item.diagnosisName
        binding.icon.singleClick {
            // Kotlin == compares string content. Only "2" goes to "delete_illness_bz", and any
            // other value, null included, falls through to "delete_illness".
            if (item.diagnosisType == "2"){
                LiveEventBus.get<Any>("delete_illness_bz").post(position)
            }else{
                LiveEventBus.get<Any>("delete_illness").post(position)
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.common_illness_item
    }
}
