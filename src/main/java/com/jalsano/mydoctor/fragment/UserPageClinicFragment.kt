/*
 * Shows a paged, pull-to-refresh list of one doctor's visit records, filtered by a patient-name
 * search and a two-way sort toggle. The fragment's fields (page number, page count, search name
 * and sort flags) feed every call to viewModel.getDoctorCountList. Results come back through the
 * visitListInfo and visitListPages observers. initData creates the adapter on the first non-empty
 * result. After that it replaces the items when the page is 1 and appends them otherwise, ending
 * the matching refresh or load-more animation. Every filter change sets the page to 1 and reloads
 * through resetNoData.
 */
package com.jalsano.mydoctor.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.UserOrderAdapter
import com.jalsano.mydoctor.databinding.UserFragmentClinicLayoutBinding
import com.jalsano.mydoctor.doctorInfo.VisitInfoList
import com.jalsano.mydoctor.viewmodel.VisitManageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

import com.alibaba.android.arouter.launcher.ARouter

class UserPageClinicFragment :
    BaseAppBVMFragment<UserFragmentClinicLayoutBinding, VisitManageViewModel>() {

    /**
     * Null until the first non-empty result; initData uses that null to tell the first load from
     * later ones.
     */
    private var userOrderAdapter: UserOrderAdapter? = null

    private var patientInfoName = ""
    private var doctorCode = ""
    /**
     * 1-based page number sent with each request.
     */
    private var current = 1
    /**
     * Page count from visitListPages; while it is still 0, any load-more ends at once with no more
     * data.
     */
    private var allPage = 0
    /**
     * Sort flags: one is set ("1" for most, "0" for latest) and the other is empty, switched by
     * the two toggle buttons; latest is the default.
     */
    private var most = ""
    private var latest = "0"

    private fun initData(data: List<VisitInfoList>?) {
        if (userOrderAdapter == null) {
            userOrderAdapter = UserOrderAdapter()
            userOrderAdapter!!.setItems(data)
            binding.userListView.layoutManager = LinearLayoutManager(requireContext())
            binding.userListView.adapter = userOrderAdapter
        } else {
            // Page 1 means a refresh or a new filter, so old items are dropped; later pages are
            // appended, e.g. after page 1 a load-more gives page 2, added below.
            if (current == 1) {
                userOrderAdapter!!.clear()
                userOrderAdapter!!.refreshItems(data)
                binding.refreshLayout.finishRefresh()
            } else {
                data?.let { userOrderAdapter!!.addItems(it) }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(
            ClassicsHeader(requireContext())
        )
        binding.refreshLayout.setRefreshFooter(
            ClassicsFooter(requireContext())
        )
        binding.refreshLayout.setOnRefreshListener {
            current = 1
            viewModel.getDoctorCountList(
                current,
                doctorCode,
                patientInfoName,
                latest,
                most
            )
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Increments before checking: with allPage 3 and current 3, load-more makes current 4
            // > 3, so the footer shows no more data after 500 ms and no request is sent; current
            // stays 4 until a refresh sets it back to 1.
            current++
            if (current > allPage) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.getDoctorCountList(
                    current,
                    doctorCode,
                    patientInfoName,
                    latest,
                    most
                )
            }
        }
        observeNullable(viewModel.visitListInfo, this) {
            // An empty result shows the placeholder and stops both animations itself, because
            // initData is not called in this branch.
            if (it.size == 0) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                binding.noDataLayout.visibility = View.VISIBLE
                binding.userListView.visibility = View.GONE
            } else {
                binding.noDataLayout.visibility = View.GONE
                binding.userListView.visibility = View.VISIBLE
                initData(it)
            }
        }

        observeNonNull(viewModel.visitListPages, this) {
            allPage = it
        }

    }

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // A missing argument leaves doctorCode empty; it is still sent with each request.
        doctorCode = arguments?.getString("doctorCode") ?: ""
        // Issues the first request, for page 1 with the default latest sort.
        setSelectIndex()
        initView()

        binding.morestTxt.singleClick {
            binding.morestTxt.setBackgroundResource(R.drawable.user_blue_corner_shape)
            binding.morestTxt.setTextColor(resources.getColor(com.jalsano.common.R.color.base_white))
            binding.recentTxt.setBackgroundResource(R.drawable.user_white_corner_shape)
            binding.recentTxt.setTextColor(resources.getColor(com.jalsano.common.R.color.color_grey_color_two))
            // Switching to most-sort: both flags change together, so only one is ever set.
            most = "1"
            latest = ""
            current = 1
            resetNoData()
        }

        binding.recentTxt.singleClick {
            binding.morestTxt.setBackgroundResource(R.drawable.user_white_corner_shape)
            binding.morestTxt.setTextColor(resources.getColor(com.jalsano.common.R.color.color_grey_color_two))
            binding.recentTxt.setBackgroundResource(R.drawable.user_blue_corner_shape)
            binding.recentTxt.setTextColor(resources.getColor(com.jalsano.common.R.color.base_white))
            most = ""
            latest = "0"
            current = 1
            resetNoData()
        }

        binding.goToSearch.addTextChangedListener(object : TextWatcher {
            private var temp: CharSequence? = null

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }

            // Clearing the field reloads the unfiltered list at once; typing alone does not
            // search, it only shows the clear icon.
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
        })

        // A search runs only on the keyboard's search action and only with non-empty text;
        // returning true consumes the action.
        binding.goToSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                patientInfoName = binding.goToSearch.text.toString()
                if (!TextUtils.isEmpty(patientInfoName)) {
                    current = 1
                    resetNoData()
                }
                true
            } else {
                false
            }
        }

        // Clearing here empties the field and the name, then reloads page 1.
        binding.deleteIv.singleClick {
            binding.goToSearch.setText("")
            patientInfoName = ""
            current = 1
            resetNoData()
        }
    }

    //返回数据重置
    fun resetNoData() {
        // Uses current as it stands; callers that change a filter reset it to 1 first.
        binding.refreshLayout.resetNoMoreData()
        // resetNoMoreData above clears the footer's no-more-data state left by an earlier
        // load-more past allPage, so paging works again for the new query.
        viewModel.getDoctorCountList(current, doctorCode, patientInfoName, latest, most)
    }

    //重置页码并刷新
    fun setSelectIndex() {
        current = 1
        resetNoData()
    }

    override fun createViewModel(): VisitManageViewModel {
        return VisitManageViewModel()
    }

    override fun getLayoutId(): Int {
        return R.layout.user_fragment_clinic_layout
    }

}
