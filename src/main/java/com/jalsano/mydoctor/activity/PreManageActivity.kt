/*
 * Shows the doctor's prescriptions as a paged, pull-to-refresh list, filtered by one of four
 * status tabs. Tab taps, pull-to-refresh and load-more each set `current` and `cfzt`, then call
 * getPreInfoList with the user id stored under "doctor_userId". Results come back through the view
 * model's prePages and preData, observed in initData. initPreData then uses `current` to decide
 * whether to replace or append rows. Row actions arrive as LiveEventBus events and open detail
 * screens, and leaving posts "refresh_home_data".
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.ManageOneAdapter
import com.jalsano.mydoctor.adapter.PreManageAdapter
import com.jalsano.mydoctor.databinding.ActivityPreManagerBinding
import com.jalsano.mydoctor.doctorInfo.PreListInfo
import com.jalsano.mydoctor.viewmodel.PreManageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/lsMyDoctor/PreManageActivity")
class PreManageActivity: BaseAppBVMActivity<ActivityPreManagerBinding, PreManageViewModel>() {

    @Autowired
    @JvmField
    var doctorCode = ""

    /**
     * Status filter sent with every request; tab positions 0 to 3 map to "1" to "4", so the
     * default "1" matches the first tab.
     */
    private var cfzt = "1"
    /**
     * Total page count taken from prePages; load-more stops making requests once `current` passes
     * it.
     */
    private var allPages = 0
    /**
     * One-based page index; a result that arrives while this is 1 replaces the list instead of
     * extending it.
     */
    private var current = 1

    /**
     * Index of the last tapped tab, handed to preManageAdapter with every result after the first.
     */
    var topPosition = 0

    private val manageOneAdapter: ManageOneAdapter by lazy { ManageOneAdapter() }
    private val preManageAdapter: PreManageAdapter by lazy { PreManageAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_pre_manager
    }

    override fun createViewModel(): PreManageViewModel {
        return PreManageViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Fills the @Autowired fields from the route extras before the screen is set up.
        ARouter.getInstance().inject(this)
        binding.layoutToolBar.tvTitle.text = "我的处方"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener { finish() }
        initView()
        initData()
        // First request, for page 1 of status "1"; its result goes through the first-time branch
        // of initPreData, which attaches the list adapter.
        viewModel.getPreInfoList(current, cfzt, KeyValueStore.getString("doctor_userId", ""))
    }

    /**
     * Stays true until the first non-empty result arrives, because only that branch of initPreData
     * attaches the adapter.
     */
    private var isFirstRefresh = true

    private fun initData() {
        val subStrings = arrayListOf("审核中", "审核通过", "审核未通过", "核对状态")
        manageOneAdapter.setItems(subStrings)
        val snapGridLayoutManager = GridLayoutManager(this, 4)
        binding.secondRecyclerView.layoutManager = snapGridLayoutManager
        binding.secondRecyclerView.adapter = manageOneAdapter
        manageOneAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String> {
            override fun onItemClick(holder: Any, item: String, position: Int) {
                topPosition = position
                // Clears the no-more-data flag a previous tab may have left, so the new tab can
                // page again.
                binding.refreshLayout.resetNoMoreData()
                manageOneAdapter?.refreshItems(position)
                when (position) {
                    0 -> {
                        cfzt = "1"
                    }

                    1 -> {
                        cfzt = "2"
                    }

                    2 -> {
                        cfzt = "3"
                    }

                    3 -> {
                        cfzt = "4"
                    }
                }
                // A tab switch restarts at page 1, so its result replaces the old tab's rows.
                current = 1
                viewModel.getPreInfoList(current, cfzt, KeyValueStore.getString("doctor_userId", ""))
            }
        })
        observeNonNull(viewModel.prePages, this) {
            allPages = it
        }
        observeNullable(viewModel.preData, this) {
            // An empty result shows contentView in place of the list; a non-empty one restores the
            // list.
            if (it.size == 0) {
                // 显示无数据布局
                binding.contentView.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            } else {
                // 显示列表数据
                binding.contentView.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                initPreData(it)
            }
        }
        // 查看处方详情
        LiveEventBus.get<Any>("check_pre_data").observe(this) { data ->
            val preListInfo = data as PreListInfo
            // Opens the prescription detail, passing the row's id as prescriptionCode and "1" as
            // from.
            RouterUtils.getInstance()
                .build("/lsMyDoctor/DoctorPrescriptionDetailActivity")
                .withString("prescriptionCode", preListInfo.id)
                .withString("from", "1")
                .navigation(this)
        }
        // 查看电子病历
        LiveEventBus.get<Any>("check_ele_case_data").observe(this) { data ->
            val preListInfo = data as PreListInfo
            // Opens InputCaseActivity, passing the row's fzlsh as its id.
            RouterUtils.getInstance()
                .build("/lsMyDoctor/InputCaseActivity")
                .withString("id", preListInfo.fzlsh)
                .navigation(this)
        }
    }

    private fun initPreData(preListInfo: List<PreListInfo>) {
        if (isFirstRefresh) {
            isFirstRefresh = false
            preManageAdapter.setItems(preListInfo)
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = preManageAdapter
        } else {
            preManageAdapter.setMyPosition(topPosition)
            // A page-1 result (first load, refresh or tab switch) clears and refills the adapter
            // and ends the refresh animation; any later page is appended and ends load-more.
            if (current == 1) {
                preManageAdapter.clear()
                preManageAdapter.refreshItems(preListInfo)
                binding.refreshLayout.finishRefresh()
            } else {
                preManageAdapter.addItems(preListInfo)
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener {
            current = 1
            viewModel.getPreInfoList(current, cfzt, KeyValueStore.getString("doctor_userId", ""))
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page counter rises before the check. With allPages 3 and current 3, current
            // becomes 4, which is more than 3, so no request is sent. finishLoadMore(500, true,
            // true) ends the footer after 500 ms and marks no more data. current stays at 4 until
            // a refresh or tab switch sets it back to 1.
            current++
            if (current > allPages) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.getPreInfoList(current, cfzt,KeyValueStore.getString("doctor_userId", ""))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Asks listening screens to reload their home data when this screen closes.
        LiveEventBus.get<Any>("refresh_home_data").post(true)
    }
}
