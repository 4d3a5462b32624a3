/*
 * Base for data-binding activities without a view model; it sets a transparent, non-fitting status
 * bar on create and only logs loading and empty-state requests.
 */
package com.jalsano.common.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.common.viewmodel.BaseBindActivity

abstract class BaseAppBindActivity<B : ViewDataBinding> : BaseBindActivity<B>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUIUtils.transparentNoFitStatusBar(this)
    }

    override fun showEmptyUI(isShow: Boolean) {
        // Logs the same fixed text whatever isShow is.
        LogUtils.d("Loading不显示")
    }

    override fun showLoadingUI(isShow: Boolean) {
        LogUtils.d("Loading显示:$isShow")
    }
}
