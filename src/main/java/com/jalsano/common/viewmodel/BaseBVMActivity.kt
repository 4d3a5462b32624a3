package com.jalsano.common.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * A binding activity with a view model: createViewModel makes it, the activity's view-model store
 * keeps it (and so cancels its requests when the activity is gone), and its toasts and loading
 * state show here. Both are ready before initialize runs.
 */
abstract class BaseBVMActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseBindActivity<B>() {

    lateinit var viewModel: VM

    abstract fun createViewModel(): VM

    override fun initContentView() {
        super.initContentView()
        viewModel = keptViewModel(this, createViewModel())
        viewModel.toastEvent.observe(this) { showToast(it) }
        viewModel.loadingEvent.observe(this) { showLoadingUI(it) }
    }
}

/** The owner's view model of fresh's class: fresh, or the one the owner's store kept from before. */
internal fun <VM : BaseViewModel> keptViewModel(owner: ViewModelStoreOwner, fresh: VM): VM =
    ViewModelProvider(owner, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = fresh as T
    }).get(fresh.javaClass)
