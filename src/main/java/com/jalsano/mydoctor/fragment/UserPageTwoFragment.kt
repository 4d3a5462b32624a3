/*
 * Shows a paged list of followed-user statistics from VisitManageViewModel.getFollowUserStatsList.
 * current is the page number sent with each request, and allPage, set from followedListPrePages,
 * limits load-more. Results from followedListPreInfo either show the empty view or go to initData,
 * which builds the adapter once and then replaces or extends its rows. The "index" argument
 * decides at start whether to fetch the list or show only the empty view.
 */
package com.jalsano.mydoctor.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.UserOrderTwoAdapter
import com.jalsano.mydoctor.databinding.UserFragmentTwoLayoutBinding
import com.jalsano.mydoctor.doctorInfo.FollowedListInfo
import com.jalsano.mydoctor.viewmodel.VisitManageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

class UserPageTwoFragment : BaseAppBVMFragment<UserFragmentTwoLayoutBinding, VisitManageViewModel>() {

    private var userOrderTwoAdapter: UserOrderTwoAdapter? = null

    private var current: Int = 1

    /**
     * Index from the "index" argument, 3 when the argument is missing; only the value 2 changes
     * behaviour in setSelectIndex.
     */
    private var position: Int = 3

    private var allPage: Int = 0

    /**
     * The first call creates and attaches the adapter. After that, page 1 replaces the rows and
     * stops the refresh, and any later page is appended and stops load-more.
     */
    private fun initData(data: List<FollowedListInfo>?) {
        if (userOrderTwoAdapter == null) {
            userOrderTwoAdapter = UserOrderTwoAdapter().apply {
                setItems(data)
            }
            binding.userTwoView.layoutManager = LinearLayoutManager(requireContext())
            binding.userTwoView.adapter = userOrderTwoAdapter
        } else {
            when (current) {
                1 -> {
                    userOrderTwoAdapter?.clear()
                    userOrderTwoAdapter?.refreshItems(data)
                    binding.refreshLayout.finishRefresh()
                }
                else -> {
                    data?.let {
                        userOrderTwoAdapter?.addItems(it)
                    }
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        binding.refreshLayout.setOnRefreshListener {
            current = 1
            viewModel.getFollowUserStatsList(current)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the check. For example, with allPage 4 and current 4 it becomes
            // 5, so no request is sent and the footer ends in the no-more-data state after 500 ms.
            current++
            if (current > allPage) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.getFollowUserStatsList(current)
            }
        }
        viewModel.followedListPreInfo.observeNullable(this ) {
            // An empty result hides the whole refresh layout, not just the list, and shows the
            // no-data view.
            if (it.size == 0) {
                binding.noDataLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            } else {
                binding.noDataLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                initData(it)
            }
        }
        viewModel.followedListPrePages.observeNonNull(this) {
            allPage = it
        }
    }

    override fun getLayoutId(): Int = R.layout.user_fragment_two_layout

    override fun createViewModel(): VisitManageViewModel = VisitManageViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        position = arguments?.getInt("index") ?: 3
        setSelectIndex(position)
        initView()
    }

    fun setSelectIndex(index: Int?) {
        // Index 2 shows only the empty view and sends no request. Any other value, null included,
        // fetches page current.
        when (index) {
            2 -> {
                binding.noDataLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }
            else -> {
                viewModel.getFollowUserStatsList(current)
            }
        }
    }
}
