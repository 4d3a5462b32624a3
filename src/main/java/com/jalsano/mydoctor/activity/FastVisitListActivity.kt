/*
 * Shows a doctor's fast-consultation visits in three tabs chosen by index (0, 1, 2) and lets the
 * doctor open a visit's detail or chat. Tab clicks, pull-to-refresh, load-more and bus events all
 * set index and currentPage, then call postData, which picks the matching view-model query. Each
 * tab's list LiveData feeds initData, which replaces the adapter's items on page 1 and appends on
 * later pages. All three page-count observers write the same allPages field, which load-more
 * checks. The first in-progress result decides which tab opens. Starting a visit in state "1"
 * waits for updateResult before the chat opens.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalsano.common.R.color
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R.layout
import com.jalsano.mydoctor.adapter.FastManageAdapter
import com.jalsano.mydoctor.databinding.ActivityFastVisitListBinding
import com.jalsano.mydoctor.doctorInfo.DoctorFastDTOInfo
import com.jalsano.mydoctor.viewmodel.FastVisitViewModel
import com.jalsano.mydoctor.widget.dialog.CallPhoneDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * ARouter opens this screen through this path, and the inject call in initialize fills doctorId
 * from the route's extras.
 */
@Route(path = "/lsMyDoctor/FastVisitListActivity")
class FastVisitListActivity : BaseAppBVMActivity<ActivityFastVisitListBinding, FastVisitViewModel>() {

    /**
     * Stays null until the first list arrives in initData, which creates it once.
     */
    private var fastManageAdapter: FastManageAdapter? = null

    /**
     * Holds the item from the last "doctor_start_from_more" event so the updateResult observer can
     * open its chat after the status change.
     */
    private var mData: DoctorFastDTOInfo? = null

    //拨打电话弹窗
    private val callPhoneDialog: CallPhoneDialog by lazy {
        CallPhoneDialog()
    }

    /**
     * Stays empty if the caller passes no value; only the index 1 and index 2 queries send it.
     */
    @Autowired
    @JvmField
    var doctorId: String = ""

    //判断当前页面是第一次进入
    private var isFirst = true

    /**
     * Each tab's page-count observer overwrites this, so it holds the count of whichever list
     * loaded last.
     */
    private var allPages: Int = 0

    /**
     * Counts from 1; when it is 1, the next result replaces the list instead of extending it.
     */
    private var currentPage = 1

    //问诊类型 0:待接诊；1:进行中；2:已结束
    private var index = 1

    override fun getLayoutId() = layout.activity_fast_visit_list

    override fun createViewModel(): FastVisitViewModel = FastVisitViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        //初始化toolBar
        binding.layoutToolBar.tvTitle.text = "极速问诊"
        binding.layoutToolBar.toolbar.setNavigationOnClickListener {
            finish()
        }

        initView()

        // The first load always asks for the index 1 list; its observer then keeps that tab or
        // falls back to index 0.
        viewModel.queryJZZFastVisitList(currentPage, doctorId)

        // Every tab switch restarts at page 1 so initData replaces the old tab's rows instead of
        // appending to them.
        binding.djzLayout.singleClick {
            index = 0
            currentPage = 1
            updateUI()
            postData()
        }

        binding.jzzLayout.singleClick {
            index = 1
            currentPage = 1
            updateUI()
            postData()
        }

        binding.yjsLayout.singleClick {
            index = 2
            currentPage = 1
            updateUI()
            postData()
        }

        // The isFirst branch runs only for the first result. If it is empty, index becomes 0 and
        // the index 0 list is requested, and that list arrives through doctorDJZVisitInfo.
        viewModel.doctorJZZVisitInfo.observeNullable(this) {
            if (isFirst) {
                isFirst = false
                if (it.size == 0) {
                    index = 0
                    currentPage = 1
                    updateUI()
                    binding.noDataLayout.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                    postData()
                } else {
                    index = 1
                    binding.noDataLayout.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    updateUI()
                    initData(it)
                }
            } else {
                if (it.size == 0) {
                    binding.noDataLayout.visibility = View.VISIBLE
                    binding.refreshLayout.visibility = View.GONE
                } else {
                    binding.noDataLayout.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    initData(it)
                }
            }
        }
        viewModel.doctorJZZVisitPages.observeNonNull(this) {
            allPages = it
        }
        // Sets the count badge on the second tab and hides it when the total is 0.
        viewModel.doctorJZZVisitTotal.observeNonNull(this) {
            if (it == 0) {
                binding.countTwoText.visibility = View.GONE
            } else {
                binding.countTwoText.visibility = View.VISIBLE
                binding.countTwoText.text = it.toString()
            }
        }
        viewModel.doctorDJZVisitInfo.observeNullable(this) {
            if (it.size == 0) {
                binding.noDataLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            } else {
                binding.noDataLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                initData(it)
            }
        }
        viewModel.doctorDJZVisitPages.observeNonNull(this) {
            allPages = it
        }
        // Does the same for the first tab's badge, using the index 0 total.
        viewModel.doctorDJZVisitTotal.observeNonNull(this) {
            if (it == 0) {
                binding.countText.visibility = View.GONE
            } else {
                binding.countText.visibility = View.VISIBLE
                binding.countText.text = it.toString()
            }
        }
        viewModel.doctorYJSVisitInfo.observeNullable(this) {
            if (it.size == 0) {
                binding.noDataLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            } else {
                binding.noDataLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                initData(it)
            }
        }
        viewModel.doctorYJSVisitPages.observeNonNull(this) {
            allPages = it
        }
        // Marks the stored item as state "2" before navigating, so the chat receives "2" as
        // inquiryState, then reloads the current tab from page 1.
        viewModel.updateResult.observeNonNull(this) {
            mData?.state = "2"
            currentPage = 1
            goToChatActivity(mData)
            postData()
        }

        //跳转详情页事件监听
        LiveEventBus.get<Any>("doctor_detail_from_more")
            .observe(this) { data ->
                (data as DoctorFastDTOInfo).let { detail ->
                    RouterUtils.getInstance().build("/lsMyDoctor/VisitFastDetailActivity")
                        .withSerializable("detail", detail).navigation(this)
                }
            }

        //开始接诊事件监听
        LiveEventBus.get<Any>("doctor_start_from_more").observe(this) { data ->
            mData = data as DoctorFastDTOInfo
            // A state "1" item with an empty userName shows an error dialog and is not started,
            // because userName becomes the chat's conversationId. A state "1" item with a userName
            // is moved to "2" and opens once updateResult fires. Any other state opens the chat at
            // once.
            if (mData?.state == "1") {
                if (TextUtils.isEmpty(mData?.userName)) {
                    callPhoneDialog.setTitle("订单异常，请联系客服！")
                    callPhoneDialog.show(this)
                } else {
                    mData?.apply { viewModel.updateFastStatus(id, "2") }
                }
            } else {
                goToChatActivity(mData)
            }
        }

        //刷新数据监听
        LiveEventBus.get<Any>("refresh_fast_list_data").observe(this) {
            // Reloads whichever tab is selected, starting from its first page.
            currentPage = 1
            postData()
        }
    }

    /**
     * 跳转到聊天页面
     */
    private fun goToChatActivity(detail: DoctorFastDTOInfo?) {
        // Copies the visit's fields into the route extras and sets chatType to 1. A null detail
        // passes null for every string extra.
        RouterUtils.getInstance().build("/lsMyDoctor/DoctorChatActivity")
            .withString("conversationId", detail?.userName)
            .withString("inquiryCode", detail?.consultCode)
            .withString("inquiryState", detail?.state)
            .withString("patientId", detail?.patientId)
            .withString("consultType", detail?.consultType)
            .withString("userId", detail?.userId)
            .withString("userPhone", detail?.patientUserName)
            .withString("visitId", detail?.id)
            .withInt("chatType", 1)
            .navigation(this)
    }

    private fun initView() {
        // 刷新控件初始化
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))

        // A pull-to-refresh sets the page back to 1, which makes initData clear the list and end
        // the refresh animation.
        binding.refreshLayout.setOnRefreshListener {
            currentPage = 1
            postData()
        }

        // The page is incremented before the check. For example, with allPages 3 and currentPage
        // 3, the page becomes 4, which is greater than 3, so the footer closes after 500 ms with
        // no more data and no request is sent.
        binding.refreshLayout.setOnLoadMoreListener {
            currentPage += 1
            if (currentPage > allPages) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                postData()
            }
        }
    }

    /**
     * 更新ui
     */
    private fun updateUI() {
        // The selected tab gets a visible indicator view and blue text, and the other two get an
        // invisible indicator and the news color. An index outside 0 to 2 leaves the tabs
        // unchanged.
        if (index == 0) {
            binding.manageOneNameView.visibility = View.VISIBLE
            binding.manageTwoNameView.visibility = View.INVISIBLE
            binding.manageThreeNameView.visibility = View.INVISIBLE
            binding.manageOneNameText.setTextColor(this.resources.getColor(color.color_light_blue_color))
            binding.manageTwoNameText.setTextColor(this.resources.getColor(color.color_news_color))
            binding.manageThreeNameText.setTextColor(this.resources.getColor(color.color_news_color))
        } else if (index == 1) {
            binding.manageOneNameView.visibility = View.INVISIBLE
            binding.manageTwoNameView.visibility = View.VISIBLE
            binding.manageThreeNameView.visibility = View.INVISIBLE
            binding.manageOneNameText.setTextColor(this.resources.getColor(color.color_news_color))
            binding.manageTwoNameText.setTextColor(this.resources.getColor(color.color_light_blue_color))
            binding.manageThreeNameText.setTextColor(this.resources.getColor(color.color_news_color))
        } else if (index == 2) {
            binding.manageOneNameView.visibility = View.INVISIBLE
            binding.manageTwoNameView.visibility = View.INVISIBLE
            binding.manageThreeNameView.visibility = View.VISIBLE
            binding.manageOneNameText.setTextColor(this.resources.getColor(color.color_news_color))
            binding.manageTwoNameText.setTextColor(this.resources.getColor(color.color_news_color))
            binding.manageThreeNameText.setTextColor(this.resources.getColor(color.color_light_blue_color))
        }
    }


    /**
     * The first call only builds the adapter and layout manager and does not finish a refresh or
     * load-more. Later calls read currentPage when the data arrives to choose between replacing
     * and appending.
     */
    private fun initData(data: List<DoctorFastDTOInfo>) {
        if (fastManageAdapter == null) {
            fastManageAdapter = FastManageAdapter().apply { setItems(data) }
            binding.manageThreeList.layoutManager = LinearLayoutManager(this)
            binding.manageThreeList.adapter = fastManageAdapter
        } else {
            if (currentPage == 1) {
                fastManageAdapter!!.clear()
                fastManageAdapter!!.refreshItems(data)
                binding.refreshLayout.finishRefresh()
            } else {
                if (data != null) {
                    fastManageAdapter!!.addItems(data)
                }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Sends the query for the selected tab. The index 0 query takes only the page, not doctorId.
     */
    private fun postData() {
        if (index == 0) {
            viewModel.queryDJZFastVisitList(currentPage)
        } else if (index == 1) {
            viewModel.queryJZZFastVisitList(currentPage, doctorId)
        } else if (index == 2) {
            viewModel.queryYJSFastVisitList(currentPage, doctorId)
        }
    }

    /**
     * Posts on "refresh_home_data" after the activity is torn down so other screens listening on
     * it can reload.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 通知首页刷新
        LiveEventBus.get<Any>("refresh_home_data").post(true)
    }
}
