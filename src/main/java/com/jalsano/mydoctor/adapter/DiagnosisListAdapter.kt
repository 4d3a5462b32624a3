/*
 * Renders each MyDiagnosisInfo as a single text row showing its diagnosis name, with the row
 * layout supplied to the base adapter through getLayoutId.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.DiagnosisListItemBinding
import com.jalsano.mydoctor.doctorInfo.MyDiagnosisInfo

class DiagnosisListAdapter : BaseBindRecyclerAdapter<DiagnosisListItemBinding, MyDiagnosisInfo>() {
    override fun onBindingItem(binding: DiagnosisListItemBinding, item: MyDiagnosisInfo, position: Int) {
        binding.tvNameInfo.text = item.diagnosisName
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.diagnosis_list_item
    }
}
