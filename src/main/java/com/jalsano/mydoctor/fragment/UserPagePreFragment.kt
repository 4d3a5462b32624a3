/*
 * Shows a paged list of visit records for the doctor whose id is read from KeyValueStore under
 * "doctor_userId", fetched through VisitManageViewModel.getDoctorPreCountList. Every way of
 * starting a query sets the shared fields current, patientInfoName, latest and most, then asks for
 * a page: pull-to-refresh, load-more, the two sort buttons, the search box and the delete icon.
 * Results arrive through the visitListPreInfo observer, which shows the no-data view for an empty
 * list and otherwise hands the list to initData. visitListPrePages keeps allPage, the limit for
 * load-more. initialize runs setSelectIndex, which sends the first request, before initView
 * attaches the listeners and observers.
 */
package com.jalsano.mydoctor.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.UserOrderPreAdapter
import com.jalsano.mydoctor.databinding.UserFragmentPreLayoutBinding
import com.jalsano.mydoctor.doctorInfo.VisitInfoList
import com.jalsano.mydoctor.viewmodel.VisitManageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import storage.KeyValueStore
import com.alibaba.android.arouter.launcher.ARouter

class UserPagePreFragment : BaseAppBVMFragment<UserFragmentPreLayoutBinding, VisitManageViewModel>() {

    /**
     * Stays null until the first non-empty result; initData uses that null to decide between
     * building the list and updating it.
     */
    private var userOrderAdapter: UserOrderPreAdapter? = null

    private var patientInfoName: String = ""
    /**
     * 1-based page number sent with each request; every new query resets it to 1 so that its
     * result replaces the list instead of being appended.
     */
    private var current: Int = 1
    /**
     * latest and most are the sort flags sent with each request: "0" and "" for the recent order
     * (the default), "" and "1" for the most order.
     */
    private var latest: String = "0"
    private var most: String = ""
    /**
     * Total page count from visitListPrePages; it is 0 until that value arrives, so a load-more
     * before then ends at once with no more data.
     */
    private var allPage: Int = 0

    /**
     * On the first call this creates the adapter with the data and attaches it; later calls update
     * the existing adapter.
     */
    private fun initData(data: List<VisitInfoList>?) {
        if (userOrderAdapter == null) {
            userOrderAdapter = UserOrderPreAdapter().apply {
                setItems(data)
            }
            binding.userListView.layoutManager = LinearLayoutManager(requireContext())
            binding.userListView.adapter = userOrderAdapter
        } else {
            // With current at 1 the result belongs to a new query, so the list is cleared and
            // refilled and the refresh spinner stops. With current at 3, for example, page 3 is
            // appended and the load-more footer stops.
            when (current) {
                1 -> {
                    userOrderAdapter?.clear()
                    userOrderAdapter?.refreshItems(data)
                    binding.refreshLayout.finishRefresh()
                }
                else -> {
                    data?.let {
                        userOrderAdapter?.addItems(it)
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
            viewModel.getDoctorPreCountList(current, KeyValueStore.getString("doctor_userId", ""), patientInfoName, latest, most)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // current is raised before the check. For example, with allPage 2 and current 2 it
            // becomes 3, which is greater than 2, so no request is sent and the footer closes
            // after 500 ms in the no-more-data state.
            current++
            if (current > allPage) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.getDoctorPreCountList(current, KeyValueStore.getString("doctor_userId", ""), patientInfoName, latest, most)
            }
        }
        viewModel.visitListPreInfo.observeNullable(this ) {
            // An empty result stops the refresh spinner and hides the list behind the no-data
            // view.
            if (it.size == 0) {
                binding.refreshLayout.finishRefresh()
                binding.noDataLayout.visibility = View.VISIBLE
                binding.userListView.visibility = View.GONE
            } else {
                binding.noDataLayout.visibility = View.GONE
                binding.userListView.visibility = View.VISIBLE
                initData(it)
            }
        }
        viewModel.visitListPrePages.observeNonNull(this) {
            allPage = it
        }
    }

    override fun getLayoutId(): Int = R.layout.user_fragment_pre_layout

    override fun createViewModel(): VisitManageViewModel = VisitManageViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        setSelectIndex()
        initView()

        /** #筛选 **/
        binding.morestTxt.singleClick {
            binding.morestTxt.setBackgroundResource(R.drawable.user_blue_corner_shape)
            binding.morestTxt.setTextColor(requireContext().resources.getColor(CommonR.color.base_white))
            binding.recentTxt.setBackgroundResource(R.drawable.user_white_corner_shape)
            binding.recentTxt.setTextColor(requireContext().resources.getColor(CommonR.color.color_grey_color_two))
            // Switches to the most order, clears latest and restarts from page 1.
            most = "1"
            latest = ""
            current = 1
            resetNoData()
        }

        /** #筛选 **/
        binding.recentTxt.singleClick {
            binding.morestTxt.setBackgroundResource(R.drawable.user_white_corner_shape)
            binding.morestTxt.setTextColor(requireContext().resources.getColor(CommonR.color.color_grey_color_two))
            binding.recentTxt.setBackgroundResource(R.drawable.user_blue_corner_shape)
            binding.recentTxt.setTextColor(requireContext().resources.getColor(CommonR.color.base_white))
            // Switches back to the recent order and restarts from page 1.
            most = ""
            latest = "0"
            current = 1
            resetNoData()
        }

        binding.goToSearch.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null
            // Clearing the text drops the name filter and reloads from page 1. Typing text only
            // shows the delete icon, and the search runs on the keyboard action.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    patientInfoName = ""
                    current = 1
                    resetNoData()
                    binding.deleteIv.visibility = View.GONE
                } else {
                    binding.deleteIv.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // temp keeps the latest text, but nothing here reads it.
                temp = s
            }
        })

        binding.goToSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    patientInfoName = binding.goToSearch.text.toString()
                    // Blank text sends no request. The action is still consumed by returning true,
                    // so the keyboard does not handle it.
                    if (!android.text.TextUtils.isEmpty(patientInfoName)) {
                        current = 1
                        resetNoData()
                    }
                    return@setOnEditorActionListener true
                }
                else -> {
                    false
                }
            }
        }

        binding.deleteIv.singleClick {
            // setText("") also triggers afterTextChanged above, which resets the same fields and
            // sends its own request.
            binding.goToSearch.setText("")
            patientInfoName = ""
            current = 1
            resetNoData()
        }
    }

    /**
     * Clears the layout's no-more-data state so that load-more works again for the new query. It
     * then requests page current with the present filters.
     */
    fun resetNoData() {
        binding.refreshLayout.resetNoMoreData()
        viewModel.getDoctorPreCountList(current, KeyValueStore.getString("doctor_userId", ""), patientInfoName, latest, most)
    }
    fun setSelectIndex() {
        current = 1
        resetNoData()
    }
}
