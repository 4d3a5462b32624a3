/*
 * Shows a paged wallet history list with pull-to-refresh and load-more. The page counter and the
 * total page count decide what to request next. Each list the view model posts either switches the
 * screen to the no-data view when it is empty, or goes to initData. initData builds the adapter on
 * first use, replaces the items for page 1 and appends them for later pages. Tapping an item opens
 * the detail screen, with route arguments chosen by the item's type.
 */
package com.jalsano.mydoctor.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.WalletListAdapter
import com.jalsano.mydoctor.databinding.ActivityWalletListBinding
import com.jalsano.mydoctor.doctorInfo.MySZInfo
import com.jalsano.mydoctor.viewmodel.BankManageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import android.os.Bundle
import android.view.View

/**
 * 钱包明细目录
 */
@Route(path = "/lsMyDoctor/WalletListActivity")
class WalletListActivity : BaseAppBVMActivity<ActivityWalletListBinding, BankManageViewModel>() {
    /**
     * Stays null until the first non-empty list arrives. initData uses this to tell the first load
     * apart from later ones.
     */
    private var walletListAdapter: WalletListAdapter? = null
    private var page = 1
    /**
     * Total page count posted by the view model. It is zero until that value arrives.
     */
    private var allPages = 0
    private fun initData(data: List<MySZInfo>) {
        if (walletListAdapter == null) {
            walletListAdapter = WalletListAdapter()
            walletListAdapter!!.setItems(data)
            binding.walletRecyclerView.layoutManager = LinearLayoutManager(this)
            binding.walletRecyclerView.adapter = walletListAdapter
            walletListAdapter!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<MySZInfo> {
                // Type "1" sends the income fields with an empty keyId. Any other type sends
                // withdrawalCode as keyId with empty income fields, which matches how the detail
                // screen branches on type.
                override fun onItemClick(holder: Any, item: MySZInfo, position: Int) {
                    //判断钱包明细的类别（收益版和提现版）
                    if (item.type == "1") {
                        RouterUtils.getInstance()
                            .build("/lsMyDoctor/WalletDetailActivity")
                            .withString("type",item.type)
                            .withString("keyId","")
                            .withString("inquiryTypeDesc",item.inquiryTypeDesc)
                            .withString("orderNo",item.orderNo)
                            .withString("workOrder",item.workOrder)
                            .navigation(this@WalletListActivity)
                    } else {
                        RouterUtils.getInstance()
                            .build("/lsMyDoctor/WalletDetailActivity")
                            .withString("type",item.type)
                            .withString("keyId",item.withdrawalCode)
                            .withString("inquiryTypeDesc","")
                            .withString("orderNo","")
                            .withString("workOrder","")
                            .navigation(this@WalletListActivity)
                    }
                }
            })
        } else {
            // Page 1 comes from a refresh, so the existing rows are replaced and the refresh
            // animation is ended.
            if (page == 1) {
                walletListAdapter!!.clear()
                walletListAdapter!!.refreshItems(data)
                binding.refreshLayout.finishRefresh()
            } else {
                if (data != null) {
                    if (walletListAdapter != null) {
                        walletListAdapter!!.addItems(data)
                    }
                }
                // Load-more is ended even when no rows were added, so the footer does not stay in
                // its loading state.
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener {
            // A refresh restarts from the first page, and load-more then counts up from here.
            page = 1
            viewModel.querySZLIst(page)
        }
        binding.refreshLayout.setOnLoadMoreListener {
           // The page is raised before the check. With allPages 3 and page 3, page becomes 4, no
           // request is sent, and the footer ends after 500 ms, marked successful with no more
           // data. page stays 4 until the next refresh.
           if ((++page)> allPages) {
                binding.refreshLayout.finishLoadMore(500,true,true)
           }else{
                viewModel.querySZLIst(page)
           }
        }
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.toolBar.tvTitle.text = "钱包明细"
        binding.toolBar.toolbar.setNavigationOnClickListener {
            finishPage(this)
        }
        initView()
        // Requests the first page. The result reaches initData through the szInfo observer below.
        viewModel.querySZLIst(page)
        viewModel.allSZPages.observeNonNull(this) {
            allPages = it
        }

        viewModel.szInfo.observeNullable(this) {
            // An empty list from any request swaps the list for the no-data view, so initData only
            // ever receives at least one item.
            if (it.size == 0) {
                binding.refreshLayout.visibility = View.GONE
                binding.noDataLayout.visibility = View.VISIBLE
            } else {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.noDataLayout.visibility = View.GONE
                initData(it)
            }
        }
    }

    override fun createViewModel(): BankManageViewModel {
        return BankManageViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet_list
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
