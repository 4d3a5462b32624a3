/*
 * Same row binding as UserOrderAdapter but on its own layout, labelled 开方 instead of 问诊, with
 * diagnoses read from the zdmc of each prediagnosisList entry.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.UserLayoutOrderPreItemBinding
import com.jalsano.mydoctor.doctorInfo.VisitInfoList

class UserOrderPreAdapter : BaseBindRecyclerAdapter<UserLayoutOrderPreItemBinding, VisitInfoList>() {
    override fun getLayoutId(viewType: Int) = R.layout.user_layout_order_pre_item

    override fun onBindingItem(binding: UserLayoutOrderPreItemBinding, item: VisitInfoList, position: Int) {
        binding.orderIllTxt.text = item.illness
        // Here 男/女 runs straight into the age with no space; any patientinfoSex other than "1"
        // shows 女.
        binding.orderNameTxt.text = item.patientinfoName +
                if(item.patientinfoSex == "1"){
                    " 男${item.patientinfoAge}岁"
                }else{
                    " 女${item.patientinfoAge}岁"
                }
        binding.orderUploadTimeTxt.text = item.endTime
        binding.detailTxt.text = "开方${item.frequency}次"
        //诊断
        var zddeString = ""
        for(j in item.prediagnosisList.indices){
            if(j == item.prediagnosisList.size - 1){
                zddeString += item.prediagnosisList[j].zdmc
            }else{
                zddeString += item.prediagnosisList[j].zdmc + "\n"
            }
        }
        binding.orderZdTxt.text = zddeString
    }
}
