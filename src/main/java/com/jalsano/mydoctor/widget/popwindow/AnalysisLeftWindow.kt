/*
 * A popup window built from its bound layout. After the base content setup runs, it closes when
 * bottomViewLeft is tapped, via a singleClick handler.
 */
package com.jalsano.mydoctor.widget.popwindow

import android.content.Context
import com.jalsano.common.exts.singleClick
import com.jalsano.common.popupwindow.BaseBindPopupWindow
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutAnanlysisLeftWindowBinding

class AnalysisLeftWindow(context: Context) : BaseBindPopupWindow<LayoutAnanlysisLeftWindowBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.layout_ananlysis_left_window
    }

    override fun initContentView() {
        super.initContentView()
        binding.bottomViewLeft.singleClick {
            dismiss()
        }
    }
}
