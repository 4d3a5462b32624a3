/*
 * Loads the doctor's profile and pages of waiting video consultations through HomeViewModel and
 * shows them in a refreshable list. Pull to refresh and reload set page back to 1. Load more
 * raises page until it passes allPages, which is the count posted on the pagesVideo bus key. Each
 * page posted on the videoInfo key goes through loadData, which marks the rows that can be
 * answered and then replaces or appends adapter items by page. Answering goes from an
 * ENABLE_DISABLE_ANSWER event to a call token and then to the video screen.
 */
package com.jalsano.doctorsz.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.doctorsz.R
import com.jalsano.doctorsz.adapter.SZHomeAdapter
import com.jalsano.doctorsz.databinding.FragmentSzHomeBinding
import com.jalsano.doctorsz.info.SZLoginInfo
import com.jalsano.doctorsz.info.VideoInfo
import com.jalsano.doctorsz.socket.WebSocketTool
import com.jalsano.doctorsz.viewmodel.HomeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import storage.KeyValueStore

/**
 * The queue of video consultations waiting for this doctor. The first row is answered: a call
 * token is fetched for its conference and the video call opens; ending it moves the row to the
 * history page.
 */
class HomePageFragment : BaseAppBVMFragment<FragmentSzHomeBinding, HomeViewModel>() {

    /**
     * The last page requested: the load-more listener raises it before comparing with allPages,
     * and loadData reads it to choose between replacing and appending.
     */
    var page = 1
    var pageSize = 10
    private var userId = ""
    /**
     * Until pagesVideo posts a count this is 0, so any load more before then ends at once with no
     * more data.
     */
    private var allPages = 0
    /**
     * Holds only the latest page received; the adapter keeps the rows gathered so far.
     */
    private var homeData = mutableListOf<VideoInfo>()
    private val szHomeAdapter by lazy { SZHomeAdapter() }

    /**
     * Cleared by loadData on the first page, so the layout manager and adapter are set only once.
     */
    private var isFirstRefresh = true

    override fun createViewModel() = HomeViewModel()

    override fun getLayoutId() = R.layout.fragment_sz_home

    override fun initialize(savedInstanceState: Bundle?) {
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.szHomeTitle)

        // The stored login JSON supplies userId, which must be set before the two queries at the
        // end of initialize.
        val info = GsonUtils.fromJson(KeyValueStore.getString("user_info", ""), SZLoginInfo::class.java)
        userId = info.userId
        WebSocketTool.startWebSocketService()

        initView()
        addObserver()
        viewModel.queryDoctorDetail(userId)
        viewModel.queryDoctorVideo(page, pageSize, userId)
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(context))
        binding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.queryDoctorVideo(page, pageSize, userId)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // E.g. with allPages 3, the next pull after page 3 sets page to 4, which exceeds 3, so
            // the footer finishes after 500 ms with no more data and no request is made.
            page++
            if (page > allPages) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.queryDoctorVideo(page, pageSize, userId)
            }
        }
    }

    private fun addObserver() {
        // The doctor's profile, also shown by the mine page.
        viewModel.detailInfo.observeNonNull(this) {
            // These Constants are shared state, rewritten each time a profile arrives.
            Constants.SZ_DOCTOR_NAME = it.doctorName
            Constants.SZ_DOCTOR_TITLE_NAME = it.titleName
            Constants.SZ_DOCTOR_HOSP_NAME = it.hospName
            Constants.SZ_DOCTOR_DEPT_NAME = it.deptName
            binding.szNameTxt.text = it.doctorName
            binding.szHospitalTxt.text = it.hospName + " " + it.deptName
        }
        // The stored tokens were refused and cleared: back to the login.
        viewModel.responseResult.observeNonNull(this) {
            // Closes the socket started in initialize before routing to the login screen and
            // finishing this page.
            WebSocketTool.closeWebSocketService()
            RouterUtils.getInstance().build("/lsdoctor/SZLoginActivity").navigation(requireContext())
            finishPage(true)
        }

        LiveEventBus.get<Int>(viewModel.pagesVideo).observe(this) {
            allPages = it
        }
        LiveEventBus.get<Int>(viewModel.totalVideo).observe(this) {
            // A total of 0 empties both lists and ends any running refresh, then swaps the list
            // for the empty view; any other total shows the list and its count.
            if (it == 0) {
                homeData.clear()
                szHomeAdapter.clear()
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.visibility = View.GONE
                binding.totalTxt.visibility = View.GONE
                binding.noDataLayout.visibility = View.VISIBLE
            } else {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.totalTxt.visibility = View.VISIBLE
                binding.noDataLayout.visibility = View.GONE
                binding.totalTxt.text = "共${it}位患者等待接诊"
            }
        }
        LiveEventBus.get<List<VideoInfo>>(viewModel.videoInfo).observe(this) {
            // Holds just this page; loadData decides from page whether it replaces or extends what
            // the adapter shows.
            homeData = it.toMutableList()
            loadData()
        }

        // 接诊: a consultation still waiting or running can be answered.
        LiveEventBus.get<VideoInfo>("ENABLE_DISABLE_ANSWER").observe(this) {
            if (it.isCanAnswer) {
                // The consultation's code and confrId go to the token request with the fixed
                // business type; swInfo then opens the video screen with the token, channel and
                // uid it returns.
                viewModel.getSWToken("YOUR_AGORA_APP_ID", it.code, BUSINESS_TYPE, it.confrId)
            } else {
                showToast("该问诊暂不能接诊")
            }
        }
        viewModel.swInfo.observeNonNull(this) {
            RouterUtils.getInstance().build("/lsdoctor/DoctorVideoChatActivity")
                .withString("SWToken", it.token)
                .withString("SWChannelName", it.channelName)
                .withString("SWChannelUId", it.uid)
                .navigation(requireContext())
        }
        // 结束问诊
        LiveEventBus.get<VideoInfo>("END_ANSWER").observe(this) {
            // Only the code is sent; when endValue answers, the list reloads from page 1 and the
            // history page is told to refresh.
            viewModel.endVideoSchedule(it.code)
        }
        viewModel.endValue.observeNonNull(this) {
            reload()
            LiveEventBus.get<Any>("refresh_history_data").post(true)
        }
        // The call was hung up: the queue may have changed meanwhile.
        LiveEventBus.get<Any>("hung_up_video").observe(this) {
            reload()
        }
    }

    private fun reload() {
        page = 1
        // Clears the no-more-data state that a load past the last page may have set, so load more
        // works again.
        binding.refreshLayout.resetNoMoreData()
        viewModel.queryDoctorVideo(page, pageSize, userId)
    }

    /**
     * The first response attaches the adapter; after that page 1 replaces the list and any other
     * page is appended.
     */
    private fun loadData() {
        homeData.forEach {
            // Only states "1" and "2" can be answered; any other state leaves isCanAnswer false.
            it.isCanAnswer = it.videoConsultState == "1" || it.videoConsultState == "2"
        }
        if (isFirstRefresh) {
            isFirstRefresh = false
            szHomeAdapter.setItems(homeData)
            binding.rvIndex.layoutManager = LinearLayoutManager(context)
            binding.rvIndex.adapter = szHomeAdapter
        } else if (page == 1) {
            szHomeAdapter.clear()
            szHomeAdapter.refreshItems(homeData)
            binding.refreshLayout.finishRefresh()
        } else {
            // Any later page is added after the rows already shown.
            szHomeAdapter.addItems(homeData)
            binding.refreshLayout.finishLoadMore()
        }
    }

    private companion object {
        /**
         * Sent as the type argument of the token request for every answered consultation.
         */
        const val BUSINESS_TYPE = "videoConsult"
    }
}
