/*
 * Binds PreListInfo personal templates into rows that show the template name, joined item names, a
 * dosage-form label and the update time. Tapping a row's select button posts that template on the
 * LiveEventBus key zy_template_data, and the screen observing that key applies it.
 */
package com.jalsano.mydoctor.adapter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutZyPreTemplateItemBinding
import com.jalsano.mydoctor.doctorInfo.PreListInfo
import com.jalsano.mydoctor.doctorInfo.PrescriptionDetailsInfo

/**
 * 中药个人模版适配
 */
class ZYTemplateAdapter : BaseBindRecyclerAdapter<LayoutZyPreTemplateItemBinding, PreListInfo>() {

    override fun getLayoutId(viewType: Int) = R.layout.layout_zy_pre_template_item

    override fun onBindingItem(binding: LayoutZyPreTemplateItemBinding, item: PreListInfo, position: Int) {
        binding.templateNameTxt.text = "模版名称：${item.preTemplateName}"

        //项目标准
        var detailsStr = ""
        // Joins each item's xmbzmc with ';' between entries, so two items X and Y give "X;Y". An
        // empty list gives "".
        repeat(item.preDetailsTemplateList.size) {
            detailsStr += if (it == item.preDetailsTemplateList.size - 1) {
                (item.preDetailsTemplateList[it] as PrescriptionDetailsInfo).xmbzmc
            } else {
                (item.preDetailsTemplateList[it] as PrescriptionDetailsInfo).xmbzmc + ";"
            }
        }
        binding.detailsTxt.text = detailsStr

        // Maps dosage-form codes "1" to "5" to their labels. Any other value, including an empty
        // one, shows blank text.
        val dosageStr = when(item.preAttributeTemplate.dosageForm) {
            "1" -> "汤剂"
            "2" -> "丸剂"
            "3" -> "散剂"
            "4" -> "膏剂"
            "5" -> "茶包"
            else -> ""
        }
        binding.dosageFormTxt.text = dosageStr

        binding.updateTimeTxt.text = item.updateTime

        //发送所选模版数据
        binding.selectBtn.singleClick { LiveEventBus.get<PreListInfo>("zy_template_data").post(item) }
    }
}
