/*
 * Binds a list of strings into the shared report row layout, showing both dividers and routing the
 * detail text click to the case input screen by path with an id extra.
 */
package com.jalsano.mydoctor.adapter

import android.view.View
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseBindRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutCommnReportListItemBinding

class CommonReportAdapter : BaseBindRecyclerAdapter<LayoutCommnReportListItemBinding, String>() {
    override fun onBindingItem(
        binding: LayoutCommnReportListItemBinding,
        item: String,
        position: Int
    ) {
        // Dividers are forced visible on every bind so recycled rows never carry over a hidden
        // state.
        binding.dividerTop.visibility = View.VISIBLE
        binding.dividerBottom.visibility = View.VISIBLE

        // The click target is the detail text only, and navigation uses that view's own context.
        binding.valueDetailTxt.singleClick {
            RouterUtils.getInstance()
                .build("/lsMyDoctor/InputCaseActivity")
                .withString("id", "")
                .navigation(binding.valueDetailTxt.context)
        }
    }

    override fun getLayoutId(viewType: Int) = R.layout.layout_commn_report_list_item


}
