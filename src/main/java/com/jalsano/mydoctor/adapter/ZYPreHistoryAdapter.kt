/*
 * Binds PreListInfo prescription records into history rows that show the prescription id, patient
 * name, joined diagnoses, joined item names and creation time. Tapping a row's detail view posts
 * that record on the LiveEventBus key zy_history_data. The detail screen is reached through
 * whatever observes that key.
 */
package com.jalsano.mydoctor.adapter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutPreHistoryItemBinding
import com.jalsano.mydoctor.doctorInfo.DetailsListInfo
import com.jalsano.mydoctor.doctorInfo.PreListInfo
import com.jalsano.mydoctor.doctorInfo.PrediagnosisListInfo

/**
 * 选择处方数据适配器
 */
class ZYPreHistoryAdapter : BaseBindRecyclerAdapter<LayoutPreHistoryItemBinding, PreListInfo>() {

    override fun getLayoutId(viewType: Int) = R.layout.layout_pre_history_item

    override fun onBindingItem(binding: LayoutPreHistoryItemBinding,
                               item: PreListInfo, position: Int) {
        binding.cfhTxt.text = "处方ID：${item.cfh}"
        binding.patientNameTxt.text = item.patientName

        //诊断
        var zdmc = ""
        // Joins the diagnosis names with ';' between entries and none after the last one. For
        // example, names A and B give "A;B", and an empty list leaves an empty string. Each
        // element is cast to PrediagnosisListInfo.
        repeat(item.prediagnosisList.size) {
            zdmc += if (it == item.prediagnosisList.size - 1) {
                (item.prediagnosisList[it] as PrediagnosisListInfo).zdmc
            } else {
                (item.prediagnosisList[it] as PrediagnosisListInfo).zdmc + ";"
            }
        }
        binding.diagnosisTxt.text = zdmc

        //项目标准
        var xmbzmc = ""
        // Joins each detail's xmbzmc in the same way, casting each element to DetailsListInfo.
        repeat(item.prescriptionDetailsList.size) {
            xmbzmc += if (it == item.prescriptionDetailsList.size - 1) {
                (item.prescriptionDetailsList[it] as DetailsListInfo).xmbzmc
            } else {
                (item.prescriptionDetailsList[it] as DetailsListInfo).xmbzmc + ";"
            }
        }
        binding.detailsTxt.text = xmbzmc

        binding.createTimeTxt.text = item.createTime

        //查看详情
        binding.viewDetail.singleClick { LiveEventBus.get<PreListInfo>("zy_history_data").post(item) }
    }
}
