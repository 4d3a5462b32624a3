/*
 * Shows the account cancellation screen with a titled toolbar whose back button closes the page.
 * Tapping cancellationTxt shows a custom toast built from layout_toast_close_account. No view
 * model call is made here.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.utils.ToastUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityCloseAccountBinding
import com.jalsano.mydoctor.viewmodel.UserViewModel

@Route(path = "/lsMyDoctor/CloseAccountActivity")
class CloseAccountActivity : BaseAppBVMActivity<ActivityCloseAccountBinding, UserViewModel>() {

    override fun initialize(savedInstanceState: Bundle?) {
        binding.run {
            layoutToolBar.tvTitle.text = "注销账户信息"
            layoutToolBar.toolbar.setNavigationOnClickListener {
                finishPage(this@CloseAccountActivity)
            }
            cancellationTxt.singleClick {
                // Inflated with a null parent, so the root element's layout_ attributes are not
                // applied to the toast view.
                layoutInflater.inflate(R.layout.layout_toast_close_account, null).apply {
                    // The inflated view itself is handed over as the toast's content.
                    ToastUtils.showViewToast(
                        this@CloseAccountActivity,
                        this,
                        false
                    )
                }
            }
        }
    }

    override fun createViewModel(): UserViewModel {
        return UserViewModel()
    }

    /**
     * Gives the base activity the layout for its binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_close_account
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
