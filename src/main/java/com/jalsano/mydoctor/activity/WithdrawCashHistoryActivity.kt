/*
 * Shows the logged-in doctor's withdrawal history as a paged list, with a horizontal status
 * filter, pull-to-refresh and load-more. initialize reads the stored login and doctor JSON to get
 * a name and a doctor code, then asks the view model for page 1. The txInfo observer passes each
 * result to initData, which builds the adapter on the first result and afterwards either replaces
 * the list or appends to it, depending on page. The refresh, load-more, filter and post-success
 * paths all share page, allPages and withdrawalState, and each one resets or advances page before
 * it queries. Events on the "tx_status" bus either post a status update or open a dialog showing a
 * reason.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.widget.CenterLayoutManager
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.CashInfoAdapter
import com.jalsano.mydoctor.adapter.CommonOneAdapter
import com.jalsano.mydoctor.databinding.ActivityWithdrawCashHistoryBinding
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.doctorInfo.MyTXInfo
import com.jalsano.mydoctor.viewmodel.BankManageViewModel
import com.jalsano.mydoctor.widget.dialog.ShowReasonDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

@Suppress("DEPRECATION", "UNCHECKED_CAST")
@Route(path = "/lsMyDoctor/WithdrawCashHistoryActivity")
class WithdrawCashHistoryActivity : BaseAppBVMActivity<ActivityWithdrawCashHistoryBinding, BankManageViewModel>() {

    /**
     * Stays null until the first non-empty result arrives; initData uses that null to tell the
     * first load from later refreshes or appends.
     */
    private var cashInfoAdapter: CashInfoAdapter? = null
    private val topAdapter by lazy { CommonOneAdapter() }
    private val showReasonDialog by lazy { ShowReasonDialog() }
    /**
     * page is the 1-based page last requested; allPages is the page count from allTXPages and
     * stays 0 until that LiveData emits.
     */
    private var page = 1
    private var allPages = 0

    private var doctorName = ""
    private var doctorCode = ""
    /**
     * An empty value sends no status filter; otherwise it holds the status code chosen from the
     * filter position.
     */
    private var withdrawalState = ""

    override fun getLayoutId(): Int = R.layout.activity_withdraw_cash_history

    override fun createViewModel(): BankManageViewModel = BankManageViewModel()

    /**
     * The first call creates the adapter, fills it and wires up clicks. Later calls clear and
     * refill the list and finish the refresh when page is 1; otherwise they append rows and finish
     * the load-more.
     */
    private fun initData(data: List<MyTXInfo>) {
        if (cashInfoAdapter == null) {
            cashInfoAdapter = CashInfoAdapter()
            cashInfoAdapter?.setItems(data)
            binding.historyView.layoutManager = LinearLayoutManager(this)
            binding.historyView.adapter = cashInfoAdapter
            cashInfoAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<MyTXInfo> {
                override fun onItemClick(holder: Any, item: MyTXInfo, position: Int) {
                    // Only states "1", "3" and "4" open the detail page, passing the record id as
                    // "keyId"; taps on other states do nothing.
                    when (item.withdrawalState) {
                        "1", "3", "4" -> {
                            RouterUtils.getInstance().build("/lsMyDoctor/WithdrawCashDetailActivity")
                                .withString("keyId", item.id)
                                .navigation(this@WithdrawCashHistoryActivity)
                        }
                    }
                }

            })
        } else {
            if (page == 1) {
                cashInfoAdapter?.clear()
                cashInfoAdapter?.refreshItems(data)
                binding.refreshLayout.finishRefresh()
            } else {
                cashInfoAdapter?.addItems(data)
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))

        //下拉刷新监听
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.queryTXLIst(page, doctorCode, doctorName, withdrawalState)
        }

        //上拉加载 监听
        binding.refreshLayout.setOnLoadMoreListener {
            // page is raised before the check. For example, with allPages 3 a pull at page 3 makes
            // page 4, which is over 3, so no request is sent and the footer ends after 500 ms
            // marked as having no more data.
            page++
            if (page > allPages) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.queryTXLIst(page, doctorCode, doctorName, withdrawalState)
            }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.tvTitle.text = "提现记录"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }

        // userName from the login profile is used when it is non-empty; otherwise doctorName from
        // the doctor profile is used.
        val userInfo = GsonUtils.fromJson(KeyValueStore.getString("doctor_userInfo", ""), LoginInfo::class.java)
        val doctorInfo = GsonUtils.fromJson(KeyValueStore.getString("doctor_info", ""), DoctorInfo::class.java)

        doctorName = if (TextUtils.isEmpty(userInfo.userName)) {
            doctorInfo.doctorName
        } else {
            userInfo.userName
        }

        // With no doctor code the page shows only the empty-state layout and returns before
        // initView, the first query, the observers and the filter setup.
        doctorCode = if (userInfo.doctorCode == null) {
            binding.noDataLayout.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
            binding.historyView.visibility = View.GONE
            binding.topView.visibility = View.GONE
            return
        } else {
            userInfo.doctorCode ?: ""
        }

        initView()

        viewModel.queryTXLIst(page, doctorCode, doctorName, withdrawalState)
        // allPages changes only here and is read only by the load-more listener.
        viewModel.allTXPages.observeNonNull(this) {
            allPages = it
        }

        //提现记录布局
        viewModel.txInfo.observeNullable(this) {
            // An empty result hides the list, shows the no-data layout and skips initData.
            if (it.size == 0) {
                binding.refreshLayout.visibility = View.GONE
                binding.noDataLayout.visibility = View.VISIBLE
            } else {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.noDataLayout.visibility = View.GONE
                initData(it)
            }

        }

        // After a status update posts successfully, the no-more-data flag is cleared and page 1 is
        // reloaded with the current filter. "add_withdraw_success" is then broadcast on the event
        // bus.
        viewModel.postSuccess.observeNonNull(this) {
            //重新请求
            binding.refreshLayout.resetNoMoreData()
            page = 1
            viewModel.queryTXLIst(page, doctorCode, doctorName, withdrawalState)
            LiveEventBus.get<Boolean>("add_withdraw_success").post(true)
        }

        LiveEventBus.get<MyTXInfo>("tx_status").observe(this) { it ->
            val txInfo = it as MyTXInfo
            // For state "1", an update with status "5" is sent, with empty actual amount and bank
            // fields. For "2" or "6", the rejection or payment-failure reason is shown, but only
            // when it is non-null. Any other state is ignored.
            when (txInfo.withdrawalState) {
                "1" -> {
                    viewModel.updateTXPost(
                        id = txInfo.id,
                        status = "5",
                        doctorCode = doctorCode,
                        userId = KeyValueStore.getString("doctor_userId", ""),
                        userName = doctorName,
                        actualAmount = "",
                        applicationAmount = txInfo.applicationAmount,
                        bankCardNo = "",
                        bankOfDeposit = "",
                        withdrawalCode = txInfo.withdrawalCode
                    )
                }
                "2" -> {
                    val reasonRejection = txInfo.reasonRejection
                    if (reasonRejection != null) {
                        showReasonDialog.setReason(reasonRejection, "未通过")
                        showReasonDialog.show(this)
                    }
                }
                "6" -> {
                    val paymentFailedReason = txInfo.paymentFailedReason
                    if (paymentFailedReason != null) {
                        showReasonDialog.setReason(paymentFailedReason, "打款失败")
                        showReasonDialog.show(this)
                    }
                }
            }
        }

        //添加顶部筛选数据
        val list = mutableListOf<String>()
        // The order of these labels matters, because the click listener turns each tapped position
        // into a withdrawalState code.
        list.add("全部")
        list.add("已提交")
        list.add("未通过")
        list.add("待打款")
        list.add("已取消")
        list.add("已打款")
        list.add("打款失败")
        topAdapter.setItems(list)

        val centerLayoutManager = CenterLayoutManager(this@WithdrawCashHistoryActivity,
            RecyclerView.HORIZONTAL, false)
        centerLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)

        binding.historyTopView.layoutManager = centerLayoutManager
        binding.historyTopView.adapter = topAdapter

        topAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String> {
            override fun onItemClick(holder: Any, item: String, position: Int) {
                // Tapping a filter scrolls it toward the centre, clears no-more-data and restarts
                // from page 1, so results from different filters are never appended together.
                topAdapter.refreshItems(position)
                //平滑定位到目标item
                binding.historyTopView.smoothScrollToPosition(position)
                //重新刷新页面
                binding.refreshLayout.resetNoMoreData()
                page = 1
                // Position 0 clears the filter, and positions 4 and 5 swap to "5" and "4". Any
                // other position is sent as its own number, so tapping position 2 sends "2".
                withdrawalState = when (position) {
                    0 -> ""
                    4 -> "5"
                    5 -> "4"
                    else -> position.toString()
                }
                viewModel.queryTXLIst(page, doctorCode, doctorName, withdrawalState)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
