/*
 * Shows a doctor's herbal prescription templates as a list with pull-to-refresh and load-more
 * paging. initialize registers the refresh callbacks, asks the view model for page 1 of 10 items
 * using the stored doctor_userId, and observes the page count and item list it publishes. Each
 * list delivery either shows the empty placeholder or goes to initPreData, which uses
 * isFirstRefresh and page to decide whether to install, replace or append. The page field is
 * shared by the listeners, updateData and initPreData.
 */
package com.jalsano.mydoctor.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.ZYTemplateAdapter
import com.jalsano.mydoctor.databinding.FragmentZyTemplateOneLayoutBinding
import com.jalsano.mydoctor.doctorInfo.PreListInfo
import com.jalsano.mydoctor.viewmodel.PreZYManageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import storage.KeyValueStore

/**
 * 中药处方模板
 */
class ZYTemplateOneFragment : BaseAppBVMFragment<FragmentZyTemplateOneLayoutBinding,PreZYManageViewModel>(){

    /**
     * Created lazily and attached to the RecyclerView only when the first non-empty list arrives.
     */
    private val zyTemplateAdapter by lazy {
        ZYTemplateAdapter()
    }

    /**
     * Makes the first delivery install the adapter; later deliveries replace or append by page.
     */
    private var isFirstRefresh = true
    /**
     * One-based page last requested; refresh and updateData reset it to 1.
     */
    private var page = 1
    private val pageSize = 10
    /**
     * Total page count from the view model; until it arrives it is 0, so any load-more is treated
     * as past the end.
     */
    private var allPages = 0

    override fun initialize(savedInstanceState: Bundle?) {
        initView()
        //中药处方模板列表
        viewModel.queryZYPreTemplateList(page, pageSize, KeyValueStore.getString("doctor_userId", ""))
        viewModel.preTemplatePages.observeNonNull(this) {
            allPages = it
        }
        viewModel.preTemplateData.observeNullable(this) {
            // An empty result shows the placeholder and skips initPreData.
            if (it.size == 0){
                binding.noDataLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }else{
                binding.noDataLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                initPreData(it)
            }
        }

    }

    /**
     * 模板列表
     *
     * @param data
     */
    private fun initPreData(data: List<PreListInfo>?) {
        if (isFirstRefresh) {
            isFirstRefresh = false
            zyTemplateAdapter.setItems(data)
            binding.templateListView.layoutManager = LinearLayoutManager(requireContext())
            binding.templateListView.adapter = zyTemplateAdapter
        } else {
            // Page 1 here means the result answers a refresh or updateData, so the list is
            // replaced.
            if (page == 1) {
                zyTemplateAdapter.clear()
                zyTemplateAdapter.refreshItems(data)
                binding.refreshLayout.finishRefresh()
            } else {
                if (data != null) {
                    zyTemplateAdapter.addItems(data)
                }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView(){
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.queryZYPreTemplateList(page,pageSize,KeyValueStore.getString("doctor_userId",""))
        }

        binding.refreshLayout.setOnLoadMoreListener{
            // Page is raised before the check: with allPages 2 and page 2, it becomes 3 > 2, so
            // the footer finishes after 200 ms marked as having no more data and no request is
            // sent.
            val current = ++page
            if (current > allPages) {
                binding.refreshLayout.finishLoadMore(200, true, true)
            } else {
                viewModel.queryZYPreTemplateList(page,pageSize,
                    KeyValueStore.getString("doctor_userId",""))
            }
        }
    }

    fun updateData(){
        // Clears the no-more-data mark left by an earlier load-more past the last page, so paging
        // works again after reloading from page 1.
        binding.refreshLayout.resetNoMoreData()
        page = 1
        viewModel.queryZYPreTemplateList(page,pageSize,KeyValueStore.getString("doctor_userId",""))
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zy_template_one_layout
    }

    override fun createViewModel(): PreZYManageViewModel {
        return PreZYManageViewModel()
    }
}
