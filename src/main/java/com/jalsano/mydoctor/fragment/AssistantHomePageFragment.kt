/*
 * Shows the assistant's paged and sortable list of patient visits and opens the chat screen for a
 * chosen visit. Every list request goes through viewModel.getDoctorAdmissionsList(currentPage,
 * mSort), and each page comes back through assistantInfo into initData, which sets up or updates
 * the adapter. The fields currentPage, mSort, totalPage, mData and pushUserEaseName are shared by
 * all observers and listeners. A pending sender name, taken from the activity intent or from an
 * "update_message" event, is matched against the loaded rows and opens that conversation once.
 * Sort clicks, pull-to-refresh and the sticky "refresh_home_data" event reset paging to page 1,
 * and load-more increments it.
 */
package com.jalsano.mydoctor.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalsano.common.Constants
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.AssistantHomeManageAdapter
import com.jalsano.mydoctor.databinding.AssistantHomeFragmentLayoutBinding
import com.jalsano.mydoctor.doctorInfo.AssistantModeInfo
import com.jalsano.mydoctor.doctorInfo.CommonMessageInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.viewmodel.AssistantViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

class AssistantHomePageFragment
    : BaseAppBVMFragment<AssistantHomeFragmentLayoutBinding, AssistantViewModel>() {

    // Set from assistantTotal only when that value is non-zero. initData compares it with
    // currentPage to mark the list as fully loaded.
    private var totalPage = 0

    // 适配器
    private val assistantHomeAdapter: AssistantHomeManageAdapter by lazy {
        AssistantHomeManageAdapter()
    }

    // 页码
    private var currentPage = 1

    // 排序方式
    private var mSort = "0"

    // 是否首次刷新
    private var isFirstRefresh = true

    // 列表数据
    private var mData: List<AssistantModeInfo> = ArrayList()

    // 推送用户的环信账号
    private var pushUserEaseName = ""

    /**
     * 获取布局id
     */
    override fun getLayoutId(): Int =
        R.layout.assistant_home_fragment_layout

    /**
     * 初始化
     */
    override fun initialize(savedInstanceState: Bundle?) {
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.homeTitleTxt)

        // When the hosting activity was started with a "from" extra, that name becomes the pending
        // conversation to open once a page containing it arrives.
        val userEaseName = activity?.intent?.getStringExtra("from")
        if (userEaseName != null) pushUserEaseName = userEaseName

        // 收到消息时跳转到对应会话
        LiveEventBus.get<CommonMessageInfo>("update_message").observe(this) { commonMessage ->
            pushUserEaseName = commonMessage.from
            // If no page has loaded yet, mData is empty, so the name stays pending and is matched
            // later in the assistantInfo observer. return@forEach only ends the current item, so
            // clearing pushUserEaseName first is what stops any later row from matching.
            mData.forEach { assistantModeInfo ->
                if (!TextUtils.isEmpty(pushUserEaseName) &&
                    assistantModeInfo.easemobUserName == pushUserEaseName
                ) {
                    pushUserEaseName = ""
                    Constants.USER_URL = assistantModeInfo.userAvatar ?: ""
                    // The chat title is a fixed string when diagnosis is empty, otherwise the
                    // patient's name.
                    Constants.USER_NAME = if (TextUtils.isEmpty(assistantModeInfo.diagnosis)) {
                        "聊天室"
                    } else {
                        assistantModeInfo.patientName
                    }
                    // Arguments are positional: "2" is consultType and is sent as inquiryState,
                    // while "6" is state and is sent as the consultType extra.
                    gotoChatActivity(
                        "2",
                        assistantModeInfo.easemobUserName, assistantModeInfo.studioCode,
                        "", "6", "", "",
                        assistantModeInfo.id.toString()
                    )
                    return@forEach
                }
            }
        }

        // Parses the logged-in user's record, stored as JSON under "doctor_userInfo", for the
        // header name and avatar.
        val doctorInfo = GsonUtils.fromJson(
            KeyValueStore.getString("doctor_userInfo", ""),
            LoginInfo::class.java
        )

        binding.userNameTxt.text = doctorInfo.userName

        // A null or empty avatar falls back to the bundled default drawable.
        if (doctorInfo.avatar == null || TextUtils.isEmpty(doctorInfo.avatar)) binding.avatarImg.load(
            CommonR.drawable.home_default_avatar_two
        ) else binding.avatarImg.load(3, doctorInfo.avatar)

        // 初始化view
        initView()

        viewModel.getDoctorAdmissionsList(currentPage, mSort)

        // A zero total hides the list and shows the empty layout, and totalPage keeps its previous
        // value. Any other value is stored as totalPage and shows the list again.
        viewModel.assistantTotal.observeNonNull(this) { numberTotal ->
            if (numberTotal == 0) {
                binding.refreshLayout.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
            } else {
                totalPage = numberTotal
                binding.refreshLayout.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
            }
        }

        // Each delivery is a single page, so mData holds only the latest page. A pending push name
        // is matched only against that page.
        viewModel.assistantInfo.observeNonNull(this) {
            mData = it
            mData.forEach { assistantModeInfo ->
                if (!TextUtils.isEmpty(pushUserEaseName) &&
                    assistantModeInfo.easemobUserName == pushUserEaseName
                ) {
                    pushUserEaseName = ""
                    Constants.USER_URL = assistantModeInfo.userAvatar ?: ""
                    Constants.USER_NAME = if (TextUtils.isEmpty(assistantModeInfo.diagnosis)) {
                        "聊天室"
                    } else {
                        assistantModeInfo.patientName
                    }
                    gotoChatActivity(
                        "2",
                        assistantModeInfo.easemobUserName, assistantModeInfo.studioCode,
                        "", "6", "", "",
                        assistantModeInfo.id.toString()
                    )
                    return@forEach
                }
            }

            initData(it)
        }

        // 刷新token
        LiveEventBus.get<String>("analysis_refresh_token").observe(this) {
            // Triggered by the bus event. The stored refresh token is handed to the view model,
            // whose refreshStatus result reloads the current page.
            val refreshToken = KeyValueStore.getString("doctor_refresh_token", "")
            viewModel.refreshToken(refreshToken)
        }

        // 重新登录账号
        LiveEventBus.get<String>("analysis_relogin_account").observe(this) {
            // The bus asks for a new login, so the login check is run and this page is closed.
            LoginUtils.isLogin(requireContext())
            finishPage(true)
        }

        // After a token refresh, the same page and sort are requested again.
        viewModel.refreshStatus.observeNonNull(this) {
            viewModel.getDoctorAdmissionsList(currentPage, mSort)
        }

        // 默认排序
        binding.defaultSortTxt.singleClick {
            // Changing the sort restarts from page 1. resetNoMoreData re-enables load-more if an
            // earlier last page had disabled it. Bold text and colour mark the active sort.
            currentPage = 1
            mSort = "0"
            binding.refreshLayout.resetNoMoreData()
            binding.defaultSortTxt?.setTypeface(null, Typeface.BOLD)
            binding.timeSortTxt?.setTypeface(null, Typeface.NORMAL)
            binding.defaultSortTxt.setTextColor(resources.getColor(CommonR.color.color_light_blue_color_2))
            binding.timeSortTxt.setTextColor(resources.getColor(CommonR.color.color_grey_color))
            viewModel.getDoctorAdmissionsList(currentPage, mSort)
        }

        // 时间排序
        binding.timeSortTxt.singleClick {
            // Same steps as the default sort, with mSort "1" and the highlight swapped.
            currentPage = 1
            mSort = "1"
            binding.refreshLayout.resetNoMoreData()
            binding.defaultSortTxt?.setTypeface(null, Typeface.NORMAL)
            binding.timeSortTxt?.setTypeface(null, Typeface.BOLD)
            binding.defaultSortTxt.setTextColor(resources.getColor(CommonR.color.color_grey_color))
            binding.timeSortTxt.setTextColor(resources.getColor(CommonR.color.color_light_blue_color_2))
            viewModel.getDoctorAdmissionsList(currentPage, mSort)
        }

        // 刷新列表
        LiveEventBus.get<Boolean>("refresh_home_data").observeSticky(this) {
                // Because the observer is sticky, a post made before this observer is attached
                // still reloads page 1 once it attaches. The visit-start result at the end of
                // initialize also posts here.
                binding.refreshLayout.resetNoMoreData()
                currentPage = 1
                viewModel.getDoctorAdmissionsList(currentPage, mSort)
            }

        // 开始接诊
        LiveEventBus.get<AssistantModeInfo>("yz_start_visit").observe(this) {
            // Status "0" starts the visit through the view model, and its result arrives in
            // assistantVisitInfo. Status "1" opens the chat directly. Any other status does
            // nothing.
            if (it.studioStatus == "0") {
                viewModel.startDoctorAdmissions(it.id.toString())
            } else if (it.studioStatus == "1") {
                Constants.USER_URL = it.userAvatar ?: ""
                Constants.USER_NAME = if (TextUtils.isEmpty(it.diagnosis)) {
                    "聊天室"
                } else {
                    it.patientName
                }
                gotoChatActivity(
                    "2",
                    it.easemobUserName, it.studioCode,
                    "", "6", "", "",
                    it.id.toString()
                )
            }
        }

        // Once a visit has started, the list is reloaded from page 1 through the bus, and then the
        // chat opens with the fixed title.
        viewModel.assistantVisitInfo.observeNonNull(this) {
            LiveEventBus.get<Boolean>("refresh_home_data").post(true)
            Constants.USER_URL = it.userAvatar ?: ""
            Constants.USER_NAME = "聊天室"
            gotoChatActivity(
                "2",
                it.easemobUserName, it.studioCode,
                "", "6", "", "",
                it.id.toString()
            )
        }
    }

    /**
     * 页面跳转
     */
    private fun gotoChatActivity(
        consultType: String,
        easemobUserName: String,
        studioCode: String,
        patientId: String,
        state: String,
        patientUserId: String,
        patientUserPhone: String,
        id: String
    ) {
        // Builds the chat route with all values as string extras plus chatType 1, then navigates
        // with the fragment's context.
        val value = RouterUtils.getInstance()
            .build("/lsMyDoctor/DoctorChatActivity")
            .withString("conversationId", easemobUserName)
            .withString("inquiryCode", studioCode)
            .withString("inquiryState", consultType)
            .withString("patientId", patientId)
            .withString("consultType", state)
            .withString("userId", patientUserId)
            .withString("userPhone", patientUserPhone)
            .withString("visitId", id)
            .withInt("chatType", 1)

        value.navigation(requireContext())
    }

    /**
     * 初始化列表
     */
    private fun initData(data: List<AssistantModeInfo>?) {
        // The first delivery attaches the layout manager and adapter. Later deliveries only update
        // the adapter's items.
        if (isFirstRefresh) {
            isFirstRefresh = false

            assistantHomeAdapter.setItems(data)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.adapter = assistantHomeAdapter

            // finishLoadMore(200, true, true) ends loading after 200 ms as successful with no more
            // data. For example, with totalPage 3 and currentPage 3, further load-more is blocked.
            if (currentPage == totalPage) {
                binding.refreshLayout.finishLoadMore(200, true, true)
            }
        } else {

            // Cancels every running countdown before rows are replaced or appended.
            CountdownUtils.getInstance().cancelAll()

            // Page 1 comes from a refresh, a sort change or a bus reload, so the old rows are
            // cleared and the pull-to-refresh animation is ended.
            if (currentPage == 1) {
                assistantHomeAdapter.clear()
                assistantHomeAdapter.refreshItems(data)

                binding.refreshLayout.finishRefresh()

                if (currentPage == totalPage) {
                    binding.refreshLayout.finishLoadMore(200, true, true)
                }
            } else {
                // A null page appends nothing, but load-more is still finished below so the footer
                // does not stay spinning.
                data?.let {
                    assistantHomeAdapter.addItems(it)
                }

                if (currentPage == totalPage) {
                    binding.refreshLayout.finishLoadMore(200, true, true)
                } else {
                    // Ends loading normally when more pages remain.
                    binding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    /**
     * 初始化view
     */
    private fun initView() {
        // 刷新样式
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        // Header and footer give the layout its pull-to-refresh and load-more indicators.
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener {
            currentPage = 1
            viewModel.getDoctorAdmissionsList(currentPage, mSort)
        }

        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener {
            // The page number goes up before the request, so the returned page is appended by
            // initData.
            currentPage++
            viewModel.getDoctorAdmissionsList(currentPage, mSort)
        }
    }

    /**
     * 创建vm
     */
    override fun createViewModel(): AssistantViewModel {
        // A new view model instance is returned on each call.
        return AssistantViewModel()
    }

    /**
     * 销毁
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Stops all countdowns when the view goes away, matching the cancel done before each list
        // update.
        CountdownUtils.getInstance().cancelAll()
    }
}
