/*
 * Shows a paged, pull-to-refresh list of history prescriptions for the stored doctor id and
 * Constants.PATIENT_ID, opens a prescription's detail page when a history entry event arrives, and
 * closes when a template is saved. initialize prepares the refresh layout, requests page 1, and
 * registers observers. The view model publishes the total page count and each page's items. The
 * page field ties the steps together: refresh resets it to 1, load-more increments it, and the
 * data observer reads it to choose between replacing and appending items and which refresh
 * animation to finish.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.ZYPreHistoryAdapter
import com.jalsano.mydoctor.databinding.ActivityXyTemplateBinding
import com.jalsano.mydoctor.doctorInfo.PreListInfo
import com.jalsano.mydoctor.viewmodel.PreZYManageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

@Route(path = "/lsMyDoctor/PreXYTemplateActivity")
class PreTemplateActivity :
    BaseAppBVMActivity<ActivityXyTemplateBinding, PreZYManageViewModel>() {

    private val zyPreHistoryAdapter: ZYPreHistoryAdapter by lazy {
        ZYPreHistoryAdapter()
    }

    /**
     * One-based index of the page last requested. The data observer reads it to tell refresh
     * results from load-more results.
     */
    private var page = 1
    private val pageSize: Int = 10
    /**
     * Stays true until the first non-empty result arrives, so the adapter and layout manager are
     * attached only then.
     */
    private var isFirstRefresh = true
    /**
     * Stays 0 until preHistoryPages emits. A load-more before that makes page 2 > 0 and ends
     * loading with no more data.
     */
    private var allPages = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_xy_template
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.tvTitle.text = "历史处方"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }

        initView()
        val doctorId: String = KeyValueStore.getString("doctor_userId", "")
        viewModel.queryZYPreHistoryList(page, pageSize, "1", doctorId, Constants.PATIENT_ID)
        addObserver()
    }

    private fun addObserver() {
        // Open the prescription detail of a selected history entry
        var event = LiveEventBus.get<Any>("zy_history_data")
        event.observe(this) {
            // The cast throws if anything other than a PreListInfo is posted on this key.
            val info = it as PreListInfo
            RouterUtils.getInstance()
                .build("/lsMyDoctor/DoctorPrescriptionDetailActivity")
                .withString("prescriptionCode", info.id)
                .withString("from", "0")
                .navigation(this)
        }

        // Close this page once a template has been saved
        var saveTemplate = LiveEventBus.get<Any>("save_zy_template_data")
        saveTemplate.observe(this){
            finish()
        }

        observeNonNull(viewModel.preHistoryPages, this) {
            allPages = it
        }
        observeNullable(viewModel.preHistoryData, this) {
            // An empty result on any page shows the empty view and hides the whole refresh layout,
            // including rows already loaded. The layout stays hidden until a later non-empty
            // result.
            if (it.size == 0) {
                if (page == 1) {
                    binding.refreshLayout.finishRefresh()
                } else {
                    binding.refreshLayout.finishLoadMore()
                }
                binding.noDataLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            } else {
                binding.noDataLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                initPreData(it)
            }
        }
    }

    private fun initPreData(data: List<PreListInfo>) {
        // The first non-empty result sets the items whatever the page number is. Only later
        // results go through the page-based branch.
        if (isFirstRefresh) {
            isFirstRefresh = false
            zyPreHistoryAdapter.setItems(data)
            binding.historyListView.layoutManager = LinearLayoutManager(this)
            binding.historyListView.adapter = zyPreHistoryAdapter
        } else {
            if (page == 1) {
                // A refresh replaces all earlier pages rather than appending to them.
                zyPreHistoryAdapter.clear()
                zyPreHistoryAdapter.refreshItems(data)
                binding.refreshLayout.finishRefresh()
            } else {
                zyPreHistoryAdapter.addItems(data)
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))

        binding.refreshLayout.setOnRefreshListener {
            page = 1
            val doctorId: String = KeyValueStore.getString("doctor_userId", "")
            viewModel.queryZYPreHistoryList(page, pageSize, "1", doctorId, Constants.PATIENT_ID)

        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Example: with allPages = 3 and page = 3, page becomes 4, so no query is sent and the
            // footer shows no more data. The page stays at 4 until a refresh resets it to 1.
            page += 1
            if (page > allPages) {
                // Past the last page: stop loading and mark that no more data follows
                binding.refreshLayout.finishLoadMore(200, true, true)
            } else {
                val doctorId: String = KeyValueStore.getString("doctor_userId", "")
                viewModel.queryZYPreHistoryList(page, pageSize, "1", doctorId, Constants.PATIENT_ID)
            }
        }
    }

    override fun createViewModel(): PreZYManageViewModel {
        return PreZYManageViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
