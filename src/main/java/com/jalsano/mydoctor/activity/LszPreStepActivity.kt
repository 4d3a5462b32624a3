/*
 * Sets the toolbar title and makes the back arrow finish the screen. Nothing else happens here,
 * and the PreManageViewModel it creates is not used in this class.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityLszPreStepBinding
import com.jalsano.mydoctor.viewmodel.PreManageViewModel
import com.alibaba.android.arouter.launcher.ARouter

/**
 * LszPreStartActivity's next button navigates to this path.
 */
@Route(path = "/lsMyDoctor/LszPreStepActivity")
class LszPreStepActivity : BaseAppBVMActivity<ActivityLszPreStepBinding, PreManageViewModel>() {

    override fun getLayoutId(): Int =  R.layout.activity_lsz_pre_step

    override fun initialize(savedInstanceState: Bundle?) {
        //ARouter注入绑定
        ARouter.getInstance().inject(this)
        binding.toolBarBinding.tvTitle.text = "编辑药品"
        binding.toolBarBinding.toolbar.setNavigationOnClickListener {
           finish()
        }
    }

    override fun createViewModel(): PreManageViewModel = PreManageViewModel()

    override fun onDestroy() {
        super.onDestroy()
    }
}
