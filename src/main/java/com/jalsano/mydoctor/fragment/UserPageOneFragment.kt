/*
 * Shows a doctor's visit records as a paged list, filtered by patient name and sorted either by
 * most or by latest. The fragment keeps the query state itself: the page number, the two sort
 * flags, the search text and the doctor code. Every request goes through
 * viewModel.getDoctorCountList with those same five values. Results come back through the
 * visitListInfo observer. initData then replaces the list when the page is 1 and appends
 * otherwise, while visitListPages supplies the page count that stops load-more.
 */
package com.jalsano.mydoctor.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.R.color
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R.drawable
import com.jalsano.mydoctor.R.layout
import com.jalsano.mydoctor.adapter.UserOrderAdapter
import com.jalsano.mydoctor.databinding.UserFragmentOneLayoutBinding
import com.jalsano.mydoctor.doctorInfo.VisitInfoList
import com.jalsano.mydoctor.viewmodel.VisitManageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.alibaba.android.arouter.launcher.ARouter

class UserPageOneFragment :
    BaseAppBVMFragment<UserFragmentOneLayoutBinding, VisitManageViewModel>() {

    private var userOrderAdapter: UserOrderAdapter? = null
    private var patientInfoName = ""
    /**
     * Page number of the next request. It is reset to 1 for each new query and raised by
     * load-more. initData reads it to choose between replace and append, so it must be set before
     * the matching request.
     */
    private var current: Int = 1
    /**
     * latest and most are the sort flags, and one of them is always empty. The recent tab sets
     * latest to "0" with most empty, and the most tab sets most to "1" with latest empty. The
     * starting values match the recent tab.
     */
    private var latest = "0"
    /**
     * Total pages from visitListPages. It stays 0 until the first value arrives.
     */
    private var allPage = 0
    private var most = ""
    private var doctorCode = ""

    fun setSelectIndex() {
        current = 1
        resetNoData()
    }

    /**
     * Clears the footer's no-more-data state, so load-more works again after an earlier query
     * reached its last page.
     */
    fun resetNoData() {
        binding.refreshLayout.resetNoMoreData()
        viewModel.getDoctorCountList(
            current, doctorCode,
            patientInfoName, latest, most
        )
    }

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // Falls back to an empty code when the argument is absent.
        doctorCode = arguments?.getString("doctorCode") ?: ""
        setSelectIndex()
        initView()

        binding.morestTxt.singleClick {
            binding.morestTxt.setBackgroundResource(drawable.user_blue_corner_shape)
            binding.morestTxt.setTextColor(requireContext().resources.getColor(color.base_white))
            binding.recentTxt.setBackgroundResource(drawable.user_white_corner_shape)
            binding.recentTxt.setTextColor(requireContext().resources.getColor(color.color_grey_color_two))
            // Switching sort mode restarts from page 1 and re-enables load-more through
            // resetNoData.
            most = "1"
            latest = ""
            current = 1
            resetNoData()
        }

        binding.recentTxt.singleClick {
            binding.morestTxt.setBackgroundResource(drawable.user_white_corner_shape)
            binding.morestTxt.setTextColor(requireContext().resources.getColor(color.color_grey_color_two))
            binding.recentTxt.setBackgroundResource(drawable.user_blue_corner_shape)
            binding.recentTxt.setTextColor(requireContext().resources.getColor(color.base_white))
            most = ""
            latest = "0"
            current = 1
            resetNoData()
        }

        binding.goToSearch.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            // Clearing the field drops the name filter and reloads at once. Typed text only shows
            // the delete icon; it is not queried until the search action fires.
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    patientInfoName = ""
                    setSelectIndex()
                    binding.deleteIv.visibility = View.GONE
                } else {
                    binding.deleteIv.visibility = View.VISIBLE
                }
            }
        })
        binding.goToSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                patientInfoName = binding.goToSearch.text.toString()
                // A search on empty text still consumes the action but sends no request. The
                // filter was already cleared when the text became empty.
                if (!TextUtils.isEmpty(patientInfoName)) {
                    setSelectIndex()
                }
                return@setOnEditorActionListener true
            }
            false
        }
        binding.deleteIv.singleClick {
            binding.goToSearch.setText("")
            patientInfoName = ""
            setSelectIndex()
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        binding.refreshLayout.setOnRefreshListener { //刷新逻辑
            current = 1
            viewModel.getDoctorCountList(
                current, doctorCode,
                patientInfoName, latest, most
            )
        }
        binding.refreshLayout.setOnLoadMoreListener { //加载逻辑
            // current is raised before the check. With allPage 3 and current 3, current becomes 4,
            // and finishLoadMore(500, true, true) ends with no more data. current stays 4 until
            // the next reset.
            current++
            if (current > allPage) {
                binding.refreshLayout.finishLoadMore(500, true, true)
                return@setOnLoadMoreListener
            }
            viewModel.getDoctorCountList(
                current, doctorCode,
                patientInfoName, latest, most
            )
        }

        viewModel.visitListInfo.observeNullable(this) {
            //判断没有数据时显示的缺省图
            if (it.size == 0) {
                binding.noDataLayout.visibility = View.VISIBLE
                binding.userListView.visibility = View.GONE
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            } else {
                binding.noDataLayout.visibility = View.GONE
                binding.userListView.visibility = View.VISIBLE
                initData(it)
            }

        }

        viewModel.visitListPages.observeNonNull(this) {
            allPage = it
        }
    }

    private fun initData(it: List<VisitInfoList>?) {
        // The first non-empty result creates and attaches the adapter whatever the page number.
        // Later results go to the branch below.
        if (userOrderAdapter == null) {
            userOrderAdapter = UserOrderAdapter()
            userOrderAdapter?.setItems(it)
            binding.userListView.layoutManager = LinearLayoutManager(requireContext())
            binding.userListView.adapter = userOrderAdapter
        } else {
            // Page 1 replaces the rows and ends the pull-to-refresh. Any later page appends its
            // rows and ends load-more.
            if (current == 1) {
                userOrderAdapter?.clear()
                userOrderAdapter!!.refreshItems(it)
                binding.refreshLayout.finishRefresh()
            } else {
                it?.let { it1 -> userOrderAdapter!!.addItems(it1) }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun getLayoutId(): Int {
        return layout.user_fragment_one_layout
    }

    override fun createViewModel(): VisitManageViewModel {
        return VisitManageViewModel()
    }
}
