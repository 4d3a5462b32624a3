package com.jalsano.common.viewmodel

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * An activity whose layout is a data-binding layout: binding holds its views.
 */
abstract class BaseBindActivity<B : ViewDataBinding> : BaseActivity() {

    lateinit var binding: B

    override fun initContentView() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
    }
}
