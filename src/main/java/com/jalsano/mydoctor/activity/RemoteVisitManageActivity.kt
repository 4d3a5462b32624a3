/*
 * Shows a doctor's remote consultation list, with a two-tab top menu, a status filter grid below
 * it and a paged list at the bottom. Clicking a tab or filter updates the shared `state` and
 * `page` fields and calls `viewModel.queryRemoteVisitList`. The view model's LiveData feed the
 * list, the total page count and the QR-code dialog. Event-bus messages open review screens,
 * request a QR code or trigger a reload. Only the first tab (index 0) queries data; the second tab
 * just swaps the filter labels and shows the empty layout.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.adapter.ManageOneAdapter
import com.jalsano.mydoctor.adapter.ManageTwoAdapter
import com.jalsano.mydoctor.adapter.RemoteVisitAdapter
import com.jalsano.mydoctor.databinding.ActivityRemoteVisitManageBinding
import com.jalsano.mydoctor.doctorInfo.MyRemoteInfo
import com.jalsano.mydoctor.viewmodel.VisitManageViewModel
import com.jalsano.mydoctor.widget.dialog.QRCodeDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/lsMyDoctor/RemoteVisitManageActivity")
class RemoteVisitManageActivity : BaseAppBVMActivity<ActivityRemoteVisitManageBinding, VisitManageViewModel>() {

    private val manageOneAdapter by lazy { ManageOneAdapter() }
    private val manageTwoAdapter by lazy { ManageTwoAdapter() }
    private val remoteVisitAdapter by lazy { RemoteVisitAdapter() }
    /**
     * True until the first non-empty result arrives; that result attaches the adapter and layout
     * manager to `manageThreeView`, and later results replace or append items.
     */
    private var isFirstRefresh = true
    private val qrCodeDialog by lazy { QRCodeDialog() }
    /**
     * Index of the selected top tab; filter clicks only query when this is 0.
     */
    private var topPosition = 0
    /**
     * Remembered filter index for tab 0, so returning to that tab restores the highlighted filter.
     */
    private var secondPosition = 0
    /**
     * Total pages from `remoteVisitPages`; it stays 0 until that arrives, so an early load-more
     * ends with "no more data".
     */
    private var allPage = 0
    /**
     * Status sent with each query: empty for the first filter, otherwise the filter position plus
     * one as text, so position 2 sends "3".
     */
    var state = ""
    var page = 1

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBarBinding.tvTitle.text = "远程会诊"
        binding.toolBarBinding.toolbar.setNavigationOnClickListener { finishPage(this) }
        //远程会诊状态筛选
        val leftData = ArrayList<String>()
        leftData.add("全部")
        leftData.add("待复核")
        leftData.add("待审核")
        leftData.add("待会诊")
        leftData.add("会诊中")
        leftData.add("已结束")
        //多学科MDT会诊状态筛选
        val rightData = ArrayList<String>()
        rightData.add("全部")
        rightData.add("待接诊")
        rightData.add("问诊中")
        rightData.add("已结束")

        //顶部会诊菜单
        val list = ArrayList<String>()
        list.add("远程会诊")
        list.add("多学科MDT会诊")
        manageOneAdapter.setItems(list)
        //一级列表
        val manager = GridLayoutManager(this, 2)
        binding.manageOneView.layoutManager = manager
        binding.manageOneView.adapter = manageOneAdapter
        manageOneAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String> {
            override fun onItemClick(holder: Any, data: String, position: Int) {
                manageOneAdapter.refreshItems(position)
                this@RemoteVisitManageActivity.topPosition = position
                // Tab 0 restores the left filter labels and highlight, then reloads with the
                // current `state`; the other tab only shows the empty layout and the right-hand
                // labels.
                if (position == 0) {
                    binding.showQrView.visibility = View.VISIBLE
                    manageOneAdapter.refreshItems(0)
                    manageTwoAdapter.refreshItems(leftData)
                    manageTwoAdapter.refreshPosition(secondPosition)
                    queryRemoteVisitInfo()
                } else {
                    binding.showQrView.visibility = View.GONE
                    binding.noDataLayout.visibility = View.VISIBLE
                    binding.refreshLayout.visibility=View.GONE
                    manageTwoAdapter.refreshItems(rightData)
                }
            }
        })
        //二级列表
        manageTwoAdapter.setItems(leftData)
        val manager1 = GridLayoutManager(this, 4)
        binding.manageTwoView.layoutManager = manager1
        binding.manageTwoView.adapter = manageTwoAdapter
        manageTwoAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String> {
            override fun onItemClick(holder: Any, data: String, position: Int) {
                manageTwoAdapter.refreshPosition(position)
                // On the second tab a filter click moves the highlight but neither changes `state`
                // nor queries.
                if (topPosition == 0) {
                    this@RemoteVisitManageActivity.secondPosition = position
                    state = if (position == 0) ""
                    else "" + (position + 1)
                    queryRemoteVisitInfo()
                }
            }
        })

        // Initial load uses page 1 and an empty `state`.
        queryRemoteVisitInfo()
        //初始化刷新组件
        initView()
        viewModel.remoteVisitInfo.observeNullable(this) {
            // An empty result hides the list and shows the no-data layout instead of clearing the
            // adapter.
            if (it.size == 0) {
                binding.noDataLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility=View.GONE
            } else {
                binding.noDataLayout.visibility = View.GONE
                binding.refreshLayout.visibility=View.VISIBLE
                initThreeData(it)
            }
        }
        viewModel.remoteVisitPages.observeNonNull(this) {
            allPage = it
        }
        binding.showQrView.singleClick {
        }
        //生成二维码
        LiveEventBus.get<Any>("click_touch").observe(this) {
            viewModel.createQRCode(
                resources.getDimensionPixelSize(R.dimen.p180),
                resources.getDimensionPixelSize(R.dimen.p180)
            )
        }
        viewModel.basePic.observeNonNull(this) {
            qrCodeDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
            qrCodeDialog.setDataTwo(it)
            qrCodeDialog.show(this)
        }

        // Any emission of `isQuery` switches to the no-data layout, whatever its value.
        viewModel.isQuery.observeNonNull(this){
            binding.refreshLayout.visibility=View.GONE
            binding.noDataLayout.visibility=View.VISIBLE
        }

        //开始复核
        LiveEventBus.get<Any>("doctor_start_fh").observe(this) {
            // The event payload must be a `MyRemoteInfo`; only its `id` is forwarded as `keyId`.
            val remoteInfo = (it as MyRemoteInfo)
            RouterUtils.getInstance().build("/lsMyDoctor/RemoteStartFHActivity")
                .withInt("keyId", remoteInfo.id).navigation(this)
        }
        //查看复核结果
        LiveEventBus.get<Any>("doctor_check_result").observe(this) {
            val remoteInfo = (it as MyRemoteInfo)
            RouterUtils.getInstance().build("/lsMyDoctor/RemoteCheckResultActivity")
                .withInt("keyId", remoteInfo.id).withString("name", "${remoteInfo.patientName} ${remoteInfo.sexName} ${remoteInfo.age}岁").navigation(this)
        }
        // Reloads page 1 with the current filter when a review result is posted.
        LiveEventBus.get<Any>("doctor_result_fh_result").observe(this) {
            queryRemoteVisitInfo()
        }
    }

    private fun initView() {

        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.queryRemoteVisitList(page, state)
        }
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener {
            // `page` is incremented before the check: with `allPage` 3 and `page` 3 it becomes 4,
            // so loading stops with the no-more-data flag; a later refresh resets it to 1.
            page++
            if (page > allPage) {
                // Ends the load-more after 500 ms as successful and marks that there is no more
                // data.
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.queryRemoteVisitList(page, state)
            }
        }
    }

    /**
     * Dispatches by `page`: on page 1 it replaces the items and finishes the refresh header, and
     * on later pages it appends and finishes the load-more footer.
     */
    private fun initThreeData(data: List<MyRemoteInfo>?) {
        if (isFirstRefresh) {
            isFirstRefresh = false
            remoteVisitAdapter.setItems(data)
            binding.manageThreeView.layoutManager = LinearLayoutManager(this)
            binding.manageThreeView.adapter = remoteVisitAdapter
        } else {
            if (page == 1) {
                remoteVisitAdapter.clear()
                remoteVisitAdapter.refreshItems(data)
                binding.refreshLayout.finishRefresh()
            } else {
                data?.let { remoteVisitAdapter.addItems(it) }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * 获取远程会诊列表--刷新
     */
    private fun queryRemoteVisitInfo() {
        // Starts the refresh header animation, then resets paging to page 1 and queries with the
        // current `state`.
        binding.refreshLayout.autoRefresh()
        page = 1
        viewModel.queryRemoteVisitList(page, state)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts "refresh_home_data" when this screen is destroyed so that its observers can
        // reload.
        LiveEventBus.get<Any>("refresh_home_data").post(true)
    }

    override fun getLayoutId(): Int = com.jalsano.mydoctor.R.layout.activity_remote_visit_manage
    override fun createViewModel(): VisitManageViewModel = VisitManageViewModel()

}
