/*
 * A popup window built from its bound layout. After the base setup runs, tapping windowView closes
 * it, via a singleClick handler.
 */
package com.jalsano.mydoctor.widget.popwindow

import android.content.Context
import com.jalsano.common.exts.singleClick
import com.jalsano.common.popupwindow.BaseBindPopupWindow
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.LayoutAnanlysisRightWindowBinding

class AnalysisRightWindow(context: Context) : BaseBindPopupWindow<LayoutAnanlysisRightWindowBinding>(
    context
){
    override fun getLayoutId(): Int {
        return R.layout.layout_ananlysis_right_window
    }

    override fun initContentView() {
        super.initContentView()
        binding.windowView.singleClick {
            dismiss()
        }
    }
}
