/*
 * Binds JYInfo lab-report entries into the shared report row layout, with the same labels as the
 * examination adapter but different source fields, and routes detail taps to the report detail
 * screen with the same three extras.
 */
package com.jalsano.mydoctor.adapter

import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutCommnReportListItemBinding
import com.jalsano.mydoctor.doctorInfo.JYInfo

class CommonReportJYAdapter : BaseBindRecyclerAdapter<LayoutCommnReportListItemBinding, JYInfo>() {
    override fun onBindingItem(binding: LayoutCommnReportListItemBinding, item: JYInfo, position: Int) {
        binding.labelReportNo.text = "报告单号："
        // The title slot holds the report number; type and date come from bglbmc and jysj, which
        // differ from the JCInfo fields used by the sibling adapter.
        binding.valueTitle.text = item.bgdh
        binding.labelType.text = "报告类型："
        binding.valueType.text = item.bglbmc
        binding.labelDoctor.text = "就  诊  人："
        binding.valueDoctor.text = item.xm
        binding.labelDate.text = "检查日期："
        binding.valueDate.text = item.jysj

        binding.valueDetailTxt.singleClick {
            // Only the route path differs from the examination adapter; the extras keys must match
            // what the report detail screen reads.
            RouterUtils.getInstance()
                .build("/lsMyDoctor/ReportDetailActivity")
                .withString("zjh", item.zjh)
                .withString("xm", item.xm)
                .withString("bgdh", item.bgdh)
                .navigation(binding.valueDetailTxt.context)
        }
    }

    override fun getLayoutId(viewType: Int) = R.layout.layout_commn_report_list_item


}
