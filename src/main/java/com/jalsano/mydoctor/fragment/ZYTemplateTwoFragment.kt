/*
 * Shows herbal prescription history as a list with pull-to-refresh and load-more paging.
 * initialize registers the refresh callbacks and asks the view model for page 1 of 10 items,
 * passing "2", the stored doctor_userId and Constants.PATIENT_ID. It then observes the page count
 * and item list. Each list delivery either shows the empty placeholder or goes to initPreData,
 * which uses isFirstRefresh and page to decide whether to install, replace or append. The page
 * field is shared by both listeners and initPreData.
 */
package com.jalsano.mydoctor.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.ZYPreHistoryAdapter
import com.jalsano.mydoctor.databinding.FragmentZyTemplateTwoLayoutBinding
import com.jalsano.mydoctor.doctorInfo.PreListInfo
import com.jalsano.mydoctor.viewmodel.PreZYManageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import storage.KeyValueStore

/**
 * 中药处方历史处方  作为模板使用
 */
class ZYTemplateTwoFragment : BaseAppBVMFragment<FragmentZyTemplateTwoLayoutBinding,PreZYManageViewModel>(){

    /**
     * Created lazily and attached to the history RecyclerView only when the first non-empty list
     * arrives.
     */
    private val zyPreHistoryAdapter by lazy {
        ZYPreHistoryAdapter()
    }

    /**
     * Makes the first delivery install the adapter; later deliveries replace or append by page.
     */
    private var isFirstRefresh = true
    /**
     * One-based page last requested; pull-to-refresh resets it to 1.
     */
    private var page = 1
    private val pageSize = 10
    /**
     * Total page count from the view model; it stays 0 until the first count arrives, so an early
     * load-more is treated as past the end.
     */
    private var allPages = 0

    override fun initialize(savedInstanceState: Bundle?) {
        initView()
        //中药历史处方列表
        viewModel.queryZYPreHistoryList(page, pageSize,"2",
            KeyValueStore.getString("doctor_userId", ""), Constants.PATIENT_ID)
        viewModel.preHistoryPages.observeNonNull(this) {
            allPages = it
        }
        viewModel.preHistoryData.observeNullable(this) {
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
     * 历史处方列表
     *
     * @param data
     */
    private fun initPreData(data: List<PreListInfo>?) {
        if (isFirstRefresh) {
            isFirstRefresh = false
            zyPreHistoryAdapter.setItems(data)
            binding.historyListView.layoutManager = LinearLayoutManager(requireContext())
            binding.historyListView.adapter = zyPreHistoryAdapter
        } else {
            // Page 1 here means the result answers a pull-to-refresh, so the list is replaced.
            if (page == 1) {
                zyPreHistoryAdapter.clear()
                zyPreHistoryAdapter.refreshItems(data)
                binding.refreshLayout.finishRefresh()
            } else {
                // Only a non-null page is appended, but the footer is finished either way.
                if (data != null) {
                    zyPreHistoryAdapter.addItems(data)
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
            viewModel.queryZYPreHistoryList(page, pageSize,"2",
                KeyValueStore.getString("doctor_userId", ""), Constants.PATIENT_ID)
        }

        binding.refreshLayout.setOnLoadMoreListener{
            // Page is raised before the check: with allPages 1 and page 1, it becomes 2 > 1, so
            // the footer finishes after 200 ms marked as having no more data and no request is
            // sent.
            val current = ++page
            if (current > allPages) {
                binding.refreshLayout.finishLoadMore(200, true, true)
            } else {
                viewModel.queryZYPreHistoryList(page,pageSize,"2",KeyValueStore.getString("doctor_userId",""),
                     Constants.PATIENT_ID)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_zy_template_two_layout
    }

    override fun createViewModel(): PreZYManageViewModel {
        return PreZYManageViewModel()
    }
}
