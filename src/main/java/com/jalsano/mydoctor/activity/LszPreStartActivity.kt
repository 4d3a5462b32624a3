/*
 * Starts a prescription. The back arrow closes the screen. The review button only shows a dialog
 * with a fixed message and submits nothing. The next button opens LszPreStepActivity through its
 * route path. The LszPreManageViewModel created here is not used by this screen's shown code.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityLszPreStartBinding
import com.jalsano.mydoctor.viewmodel.LszPreManageViewModel
import com.jalsano.mydoctor.widget.dialog.ShowReasonDialog
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/lsMyDoctor/LszPreStartActivity")
class LszPreStartActivity : BaseAppBVMActivity<ActivityLszPreStartBinding, LszPreManageViewModel>() {

    /**
     * Built once on first click and reused for later clicks.
     */
    private val showReasonDialog by lazy {
        ShowReasonDialog()
    }

    override fun getLayoutId(): Int =  R.layout.activity_lsz_pre_start

    override fun initialize(savedInstanceState: Bundle?) {
        //ARouter注入绑定
        ARouter.getInstance().inject(this)
        binding.toolBarBinding.tvTitle.text = "开具处方"
        binding.toolBarBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.reviewButton.singleClick{
            showReasonDialog.setReason("不能提交审核", "您的处方还未发送给患者确认","确认",false)
            showReasonDialog.show(this)
        }
        binding.nextButton.singleClick{
            // The path must match the @Route on LszPreStepActivity, or navigation finds no target.
            RouterUtils.getInstance().build("/lsMyDoctor/LszPreStepActivity").navigation(this)
        }
    }

    override fun createViewModel(): LszPreManageViewModel = LszPreManageViewModel()

    override fun onDestroy() {
        super.onDestroy()
    }
}
