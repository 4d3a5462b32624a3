/*
 * Fills the shared report row layout with illness-case entries: the title combines three item
 * fields, the label texts are overwritten for this list's meaning, and tapping the detail text
 * opens the case input screen for that row's record.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutCommnReportListItemBinding
import com.jalsano.mydoctor.doctorInfo.LszIllnessListInfo

class CommonReportHistoryAdapter :
    BaseBindRecyclerAdapter<LayoutCommnReportListItemBinding, LszIllnessListInfo>() {
    override fun onBindingItem(
        binding: LayoutCommnReportListItemBinding,
        item: LszIllnessListInfo,
        position: Int
    ) {
        // Fields are joined with single spaces, so with values like A, 30 and B the title reads "A
        // 30 B"; a missing field would still leave its separating space.
        binding.valueTitle.text = "${item.hzxm} ${item.age} ${item.xb}"
        // Labels are set in code rather than in the layout because the same row layout is shared
        // with the examination and lab report adapters, which use different label texts.
        binding.labelType.text = "病例名称："
        binding.valueType.text = item.klxmc
        binding.labelDoctor.text = "病例提交人："
        binding.valueDoctor.text = item.ysxm
        binding.labelDate.text = "病例日期："
        binding.valueDate.text = item.fzjzsj

        // Passes this row's visit number (the case screen looks the case up by it), so the case
        // screen opens for the record that was clicked.
        binding.valueDetailTxt.singleClick {
            RouterUtils.getInstance()
                .build("/lsMyDoctor/InputCaseActivity")
                .withString("id", item.fzlsh)
                .navigation(binding.valueDetailTxt.context)
        }


    }

    override fun getLayoutId(viewType: Int) = R.layout.layout_commn_report_list_item


}
