/*
 * Base for data-binding activities that have a view model: it makes the status bar transparent on
 * create, answers loading requests by showing or hiding one lazily built LoadingDialog, and
 * ignores empty-state requests.
 */
package com.jalsano.common.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.common.viewmodel.BaseBVMActivity
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.common.widget.LoadingDialog

abstract class BaseAppBVMActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseBVMActivity<B, VM>() {

    /**
     * Loading弹窗
     */
    private val loadingDialog by lazy { LoadingDialog() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUIUtils.transparentStatusBar(this)
    }

    override fun showEmptyUI(isShow: Boolean) {

    }

    override fun showLoadingUI(isShow: Boolean) {
        LogUtils.d("Loading显示:$isShow")
        // Errors thrown while showing or dismissing are caught and dropped, so a loading toggle
        // does not pass an exception back to its caller.
        try {
            if (isShow) {
                //显示loading
                if (!isFinishing && !loadingDialog.isAdded) {
                    // The isAdded check keeps repeated show requests from adding the same dialog
                    // twice.
                    loadingDialog.show(this)
                }
            } else {
                //隐藏loading
                if (!isFinishing) {
                    loadingDialog.dismissAllowingStateLoss()
                }
            }
        } catch (ignore: Exception) {

        }
    }
}
