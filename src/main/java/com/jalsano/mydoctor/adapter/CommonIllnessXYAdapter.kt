/*
 * Binds each MyDiagnosisInfo as a numbered diagnosis row. The delete icon posts the row position
 * on "delete_illness", while both the add text and the content text post it on "add_illness".
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.CommonIllnessXyItemBinding
import com.jalsano.mydoctor.doctorInfo.MyDiagnosisInfo
import com.jeremyliao.liveeventbus.LiveEventBus

class CommonIllnessXYAdapter  : BaseBindRecyclerAdapter<CommonIllnessXyItemBinding, MyDiagnosisInfo>(){

    override fun onBindingItem(binding: CommonIllnessXyItemBinding, item: MyDiagnosisInfo, position: Int) {
        binding.contentTxt.text = item.diagnosisName
        // Numbering starts from one, so position 0 is labelled "诊断1".
        binding.tvNameInfo.text = "诊断"+(position+1)
        binding.deleteImage.singleClick {
            LiveEventBus.get<Any>("delete_illness").post(position)
        }
        binding.tvAddInfo.singleClick {
            LiveEventBus.get<Any>("add_illness").post(position)
        }
        // This posts the same event as tvAddInfo, so tapping an existing diagnosis goes through
        // the same "add_illness" handling with this row's index.
        binding.contentTxt.singleClick {
            LiveEventBus.get<Any>("add_illness").post(position)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.common_illness_xy_item
    }
}
