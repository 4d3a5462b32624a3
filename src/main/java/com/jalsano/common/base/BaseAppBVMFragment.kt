/*
 * The fragment version of the loading handling: show and hide requests drive one lazily built
 * LoadingDialog tied to this fragment, empty-state requests do nothing, and any exception is
 * swallowed.
 */
package com.jalsano.common.base

import androidx.databinding.ViewDataBinding
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.viewmodel.BaseBVMFragment
import com.jalsano.common.viewmodel.BaseViewModel
import com.jalsano.common.widget.LoadingDialog

abstract class BaseAppBVMFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseBVMFragment<B, VM>() {

    /**
     * Loading弹窗
     */
    private val loadingDialog by lazy { LoadingDialog() }

    override fun showEmptyUI(isShow: Boolean) {

    }

    override fun showLoadingUI(isShow: Boolean) {
        LogUtils.d("Loading显示Fragment:$isShow")
        try {
            if (isShow) {
                //显示loading
                if (activity?.isFinishing == false && !loadingDialog.isAdded) {
                    // Runs only when the fragment has an activity that is not finishing; a
                    // detached fragment makes the null-safe check false, so nothing is shown.
                    loadingDialog.show(this)
                }
            } else {
                //隐藏loading
                if (activity?.isFinishing == false) {
                    loadingDialog.dismissAllowingStateLoss()
                }
            }
        } catch (ignore: Exception) {

        }
    }
}
