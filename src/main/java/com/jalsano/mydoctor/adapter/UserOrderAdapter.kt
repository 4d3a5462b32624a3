/*
 * Binds each VisitInfoList into one order row: illness, patient name with sex and age, end time, a
 * 问诊 count from frequency, and every diagnosisName from inquiryDiagnosisList stacked one per line.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.UserLayoutOrderItemBinding
import com.jalsano.mydoctor.doctorInfo.VisitInfoList

class UserOrderAdapter : BaseBindRecyclerAdapter<UserLayoutOrderItemBinding, VisitInfoList>() {
    override fun getLayoutId(viewType: Int) = R.layout.user_layout_order_item

    override fun onBindingItem(binding: UserLayoutOrderItemBinding, item: VisitInfoList, position: Int) {
        binding.orderIllTxt.text = item.illness
        // Only a patientinfoSex of exactly "1" gives 男; any other value, empty included, shows 女,
        // with a space between name and sex.
        binding.orderNameTxt.text = item.patientinfoName +
                if(item.patientinfoSex == "1"){
                    " 男 ${item.patientinfoAge}岁"
                }else{
                    " 女 ${item.patientinfoAge}岁"
                }
        binding.orderUploadTimeTxt.text = item.endTime
        binding.detailTxt.text = "问诊${item.frequency}次"
        //诊断
        var zddeString = ""
        for(j in item.inquiryDiagnosisList.indices){
            if(j == item.inquiryDiagnosisList.size - 1){
                zddeString += item.inquiryDiagnosisList[j].diagnosisName
            }else{
                zddeString += item.inquiryDiagnosisList[j].diagnosisName + "\n"
            }
        }
        binding.orderZdTxt.text = zddeString
    }
}
