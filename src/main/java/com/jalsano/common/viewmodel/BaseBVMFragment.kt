package com.jalsano.common.viewmodel

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.jalsano.common.utils.ToastUtils

/**
 * A fragment whose layout is a data-binding layout, with a view model made by createViewModel and
 * kept by the fragment's store. Its toasts and loading state show here; binding and viewModel are
 * ready before initialize runs.
 */
abstract class BaseBVMFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment(), ViewBehavior {

    lateinit var binding: B

    lateinit var viewModel: VM

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun createViewModel(): VM

    abstract fun initialize(savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = keptViewModel(this, createViewModel())
        viewModel.toastEvent.observe(viewLifecycleOwner) { showToast(it) }
        viewModel.loadingEvent.observe(viewLifecycleOwner) { showLoadingUI(it) }
        initialize(savedInstanceState)
    }

    fun showToast(text: String, showLong: Boolean = false) {
        showToast(ToastEvent(content = text, showLong = showLong))
    }

    override fun showToast(event: ToastEvent) {
        // As in BaseActivity: the text wins over the resource id, and an empty event shows nothing.
        val text = event.content ?: event.contentResId?.let { getString(it) } ?: return
        ToastUtils.showToast(requireContext(), text, event.showLong)
    }

    override fun navigate(page: Any) {
        startActivity(Intent(requireContext(), page as Class<*>))
    }

    override fun backPress(arg: Any?) {
        requireActivity().onBackPressed()
    }

    override fun finishPage(arg: Any?) {
        requireActivity().finish()
    }
}
