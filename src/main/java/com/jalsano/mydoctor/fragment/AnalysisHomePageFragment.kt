/*
 * Shows the signed-in doctor's paged list of prescription items under two tabs, and routes some
 * item clicks through BJCASDK certificate and auto-sign checks before the detail page opens.
 * initialize loads the stored profile, then setStatus turns the selected tab and doctorType into
 * the filter strings that getPreInfoList and getDBNumber receive. ViewModel LiveData and
 * LiveEventBus messages feed results back into the paging fields and the adapter. A qualifying
 * item click stores preId and runs goToCA, then getYWXOpenId, then the ywxOpenIdInfo observer,
 * then getMMStatus or signAutoInfo, then goToSign; failed checks post "show_ywx_dialog".
 */
package com.jalsano.mydoctor.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.org.bjca.sdk.core.kit.BJCASDK
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.bean.YWXCodeBean
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.PreInfoAdapter
import com.jalsano.mydoctor.databinding.AnalysisiHomeFragmentLayoutBinding
import com.jalsano.mydoctor.doctorInfo.CommonAutoQMInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.doctorInfo.PreListInfo
import com.jalsano.mydoctor.viewmodel.AnalysisViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

class AnalysisHomePageFragment : BaseAppBVMFragment<AnalysisiHomeFragmentLayoutBinding, AnalysisViewModel>() {

    /**
     * Page count from prePages. It stays 0 until that emits, so a load-more before then ends with
     * no more data.
     */
    private var allPages = 0
    /**
     * 0 for the first tab and 1 for the second; each tab handler acts only when this value
     * changes.
     */
    private var currentIndex = 0
    /**
     * Starts false, and every reload path sets it to true without ever resetting it. So only list
     * results from the first load in initialize trigger getYWXInfo.
     */
    private var isRefresh = false
    private var localPhone = ""
    /**
     * Set by goToCA from the SDK and compared with the openId that ywxOpenIdInfo delivers.
     */
    private var localOpenId = ""
    /**
     * Stays true until an item click clears it, and it is never set back. While it is true,
     * goToSign does nothing, so the CA chain started by the first load never navigates.
     */
    private var isInit = true
    /**
     * Id of the last clicked item that needed signing; goToSign navigates with it.
     */
    private var preId = ""
    private val preInfoAdapter by lazy { PreInfoAdapter() }
    /**
     * 1-based page to request. Refresh, tab switches and the reload event reset it to 1; load-more
     * increments it.
     */
    private var current = 1

    /**
     * List filters written by setStatus. The two count fields below feed getDBNumber instead.
     */
    private var cfzt = ""
    private var hdzt = ""
    private var cfztNum = ""
    private var hdztNUm = ""

    /**
     * Set to "check" only for doctorType "3" and never cleared afterwards.
     */
    private var isCheckDoc = ""
    // 是否是第一次刷新
    private var isFirstRefresh = true
    /**
     * Replaced in initialize. setStatus reads its doctorType, so setStatus must run after the
     * profile is loaded.
     */
    private var loginInfo = LoginInfo()

    /**
     * Observers are registered before the first requests, and setStatus runs before those requests
     * because they read the filter fields it writes.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        //状态栏占用
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.h)
        initView()
        addObserver()

        loginInfo =
            GsonUtils.fromJson<LoginInfo>(KeyValueStore.getString("doctor_userInfo", ""), LoginInfo::class.java)
        binding.f.text = loginInfo.userName
        binding.c.text = loginInfo.hospName
        binding.b.text = if (!TextUtils.isEmpty(loginInfo.role)) loginInfo.role else ""
        // A null or empty avatar falls back to the default drawable.
        if (loginInfo.avatar == null || TextUtils.isEmpty(loginInfo.avatar)) {
            binding.e.load(CommonR.drawable.home_default_avatar)
        } else {
            binding.e.load(3, loginInfo.avatar)
        }
        localPhone = loginInfo.account
        setStatus()
        // The first load passes true as the last argument; pull-to-refresh in initView passes
        // false.
        viewModel.getPreInfoList(current, cfzt, hdzt, isCheckDoc, true)
        viewModel.getDBNumber(cfztNum, hdztNUm, isCheckDoc)

        // Ignored if the first tab is already selected. Otherwise it swaps tab styling, returns to
        // page 1, recomputes filters and reloads both list and counts.
        binding.a.singleClick {
            if (currentIndex != 0) {
                currentIndex = 0
                // 重置上拉加载
                binding.k.resetNoMoreData()
                binding.a.setBackgroundResource(R.drawable.analysis_blue_left_shape)
                binding.m.setBackgroundResource(R.drawable.analysis_white_right_shape)
                binding.a.setTextColor(resources.getColor(CommonR.color.base_white))
                binding.n.setTextColor(resources.getColor(CommonR.color.color_grey_color))
                current = 1
                setStatus()
                isRefresh = true
                viewModel.getPreInfoList(current, cfzt, hdzt, isCheckDoc, true)
                viewModel.getDBNumber(cfztNum, hdztNUm, isCheckDoc)
            }
        }

        // Mirror of the first-tab handler. It only acts when moving off tab 0.
        binding.m.singleClick {
            if (currentIndex == 0) {
                currentIndex = 1
                // 重置上拉加载
                binding.k.resetNoMoreData()
                binding.a.setBackgroundResource(R.drawable.analysis_white_left_shape)
                binding.m.setBackgroundResource(R.drawable.analysis_blue_right_shape)
                binding.a.setTextColor(resources.getColor(CommonR.color.color_grey_color))
                binding.n.setTextColor(resources.getColor(CommonR.color.base_white))
                current = 1
                setStatus()
                isRefresh = true
                viewModel.getPreInfoList(current, cfzt, hdzt, isCheckDoc, true)
                viewModel.getDBNumber(cfztNum, hdztNUm, isCheckDoc)
            }
        }
    }

    /**
     * Tab 0 clears the list filters and fills only the count filters. Tab 1 fills both. Example:
     * doctorType "3" gives cfztNum "2" and hdztNUm "0" on either tab, and on tab 1 also cfzt "2"
     * and hdzt "0". Any other type gives "1" and "". So getDBNumber gets the same arguments on
     * both tabs.
     */
    private fun setStatus() {
        if (currentIndex == 0) {
            if (!TextUtils.isEmpty(loginInfo.doctorType) && loginInfo.doctorType == "3") {
                isCheckDoc = "check"
                cfztNum = "2"
                hdztNUm = "0"
            } else {
                cfztNum = "1"
                hdztNUm = ""
            }
            cfzt = ""
            hdzt = ""
        } else {
            if (!TextUtils.isEmpty(loginInfo.doctorType) && loginInfo.doctorType == "3") {
                isCheckDoc = "check"
                cfzt = "2"
                hdzt = "0"
                cfztNum = "2"
                hdztNUm = "0"
            } else {
                cfzt = "1"
                hdzt = ""
                cfztNum = "1"
                hdztNUm = ""
            }
        }
    }

    private fun initView() {
        binding.k.setRefreshHeader(ClassicsHeader(requireContext()))
        binding.k.setRefreshFooter(ClassicsFooter(requireContext()))
        // Pull-to-refresh reloads page 1 with the current filters but does not refresh the counts.
        binding.k.setOnRefreshListener {
            current = 1
            isRefresh = true
            viewModel.getPreInfoList(current, cfzt, hdzt, isCheckDoc, false)
        }
        binding.k.setOnLoadMoreListener {
            // Example: with allPages 3 and current 3, load-more makes current 4, which exceeds 3,
            // so no request is sent. current stays 4 until a refresh resets it.
            current++
            isRefresh = true
            if (current > allPages) {
                // 已超过总页数，结束加载并标记没有更多数据
                binding.k.finishLoadMore(200, true, true)
            } else {
                viewModel.getPreInfoList(current, cfzt, hdzt, isCheckDoc, false)
            }
        }
    }

    override fun getLayoutId() = R.layout.analysisi_home_fragment_layout

    override fun createViewModel() = AnalysisViewModel()

    private fun addObserver() {
        // A relogin event calls LoginUtils.isLogin and then closes this page.
        LiveEventBus.get<Boolean>("analysis_relogin_account").observe(this) {
            LoginUtils.isLogin(requireContext())
            finishPage(true)
        }

        // Passes the refresh token stored under "doctor_refresh_token".
        LiveEventBus.get<Boolean>("analysis_refresh_token").observe(this) {
            viewModel.refreshToken(KeyValueStore.getString("doctor_refresh_token",""))
        }

        // An outside request to reload keeps the selected tab but returns to page 1.
        LiveEventBus.get<Boolean>("analysis_pre_refresh").observe(this) {
            current = 1
            isRefresh = true
            setStatus()
            viewModel.getPreInfoList(current, cfzt, hdzt, isCheckDoc, true)
            viewModel.getDBNumber(cfztNum, hdztNUm, isCheckDoc)
        }

        // Repeats the list and count queries with whatever page and filters are current when it
        // emits.
        viewModel.refreshStatus.observeNonNull(this) {
            viewModel.getPreInfoList(current, cfzt, hdzt, isCheckDoc, true)
            viewModel.getDBNumber(cfztNum, hdztNUm, isCheckDoc)
        }
        viewModel.prePages.observeNonNull(this) {
            allPages = it
        }

        // A total of 0 still sets the text to "0" but hides it.
        viewModel.preTotal.observeNonNull(this) {
            //没有就给你默认显示个0
            if (it == 0) {
                binding.l.text = "0"
                binding.l.visibility = View.INVISIBLE
            } else {
                binding.l.text = it.toString()
                binding.l.visibility = View.VISIBLE
            }
        }

        viewModel.preData.observeNullable(this) { result ->
            if (!isRefresh) {
                getYWXInfo()
            }
            // An empty later page only ends the load-more. An empty first page swaps in the empty
            // view. Neither reaches initPreData, so the adapter stays unattached and
            // isFirstRefresh stays true until a non-empty page arrives.
            if (result.size == 0 && current > 1) {
                binding.k.finishLoadMoreWithNoMoreData()
            } else if (result.size == 0) {
                binding.i.visibility = View.VISIBLE
                binding.k.visibility = View.GONE
                binding.k.finishRefresh()
            } else {
                binding.i.visibility = View.GONE
                binding.k.visibility = View.VISIBLE
                // Copies the profile's doctorType onto every item before they reach the adapter.
                result.forEach { preInfo ->
                    preInfo.doctorType = loginInfo.doctorType
                }
                initPreData(result)
            }
        }

        // A null result or an openId that differs from the SDK's local one posts true. A match
        // moves on to the PIN check.
        viewModel.ywxOpenIdInfo.observeNullable(this) { result ->
            if (result == null) {
                LiveEventBus.get<Boolean>("show_ywx_dialog").post(true)
            } else {
                if (localOpenId != result.openId) {
                    LiveEventBus.get<Boolean>("show_ywx_dialog").post(true)
                } else {
                    getMMStatus()
                }
            }
        }

        // Runs the SDK auto-sign step. Status "0" continues to signAutoInfo, the two listed codes
        // post the dialog event, and any other status shows the returned message.
        viewModel.signStatus.observeNonNull(this) {
            BJCASDK.getInstance().signForSignAuto(requireActivity(), "YOUR_BJCA_CLIENT_ID", "naoke") { jsonObject ->
                val ywxCodeResult = GsonUtils.fromJson<YWXCodeBean>(jsonObject, YWXCodeBean::class.java)
                when(ywxCodeResult.status) {
                    "0" -> {
                        signAutoInfo()
                    }
                    "002x039", "004x007" -> {
                        LiveEventBus.get<Boolean>("show_ywx_dialog").post(true)
                    }
                    else -> {
                        showToast(ywxCodeResult.message)
                    }
                }
            }
        }

        // Both events below are received from elsewhere in the app and re-enter the sign chain at
        // certificate download or PIN keeping.
        LiveEventBus.get<Boolean>("home_download_cert").observe(this) {
            downloadYWXCert(requireActivity())
        }

        LiveEventBus.get<Boolean>("home_open_mm").observe(this) {
            setMMInfo()
        }
    }

    /**
     * The only place that posts false to "show_ywx_dialog"; every other post sends true.
     */
    private fun getMMStatus() {
        val isPinExempt = BJCASDK.getInstance().isPinExempt(requireContext())
        if (!isPinExempt) {
            LiveEventBus.get<Boolean>("show_ywx_dialog").post(false)
        } else {
            signAutoInfo()
        }
    }

    /**
     * Reads the local openId first so the ywxOpenIdInfo observer can compare against it. The
     * server lookup runs only when a certificate exists and the openId is non-empty.
     */
    private fun goToCA(phone: String) {
        localOpenId = BJCASDK.getInstance().getOpenId(requireContext())
        if (BJCASDK.getInstance().existsCert(requireActivity()) && !TextUtils.isEmpty(localOpenId)) {
            viewModel.getYWXOpenId(phone)
        } else {
            LiveEventBus.get<Boolean>("show_ywx_dialog").post(true)
        }
    }

    /**
     * Downloads the certificate for localPhone; on status "0" it continues with the PIN check.
     */
    private fun downloadYWXCert(context: Activity) {
        BJCASDK.getInstance().certDown(context, "YOUR_BJCA_CLIENT_ID", localPhone) { jsonObject ->
            val ywxCodeResult = GsonUtils.fromJson<YWXCodeBean>(jsonObject, YWXCodeBean::class.java)
            if (ywxCodeResult.status == "0") {
                getMMStatus()
            } else {
                showToast(ywxCodeResult.message)
            }

        }
    }

    private fun setMMInfo() {
        // On status "0" it proceeds to signAutoInfo; otherwise it shows the returned message.
        BJCASDK.getInstance().keepPin(requireActivity(), "YOUR_BJCA_CLIENT_ID", 60) { jsonObject ->
            val ywxCodeResult = GsonUtils.fromJson<YWXCodeBean>(jsonObject, YWXCodeBean::class.java)
            if (ywxCodeResult.status == "0") {
                signAutoInfo()
            } else {
                showToast(ywxCodeResult.message)
            }
        }
    }

    private fun getYWXInfo() {
        goToCA(localPhone)
    }

    /**
     * Only three statuses are handled. Any other status ends the chain silently, with no toast and
     * no dialog.
     */
    private fun signAutoInfo() {
        BJCASDK.getInstance().signAutoInfo(requireActivity(), "YOUR_BJCA_CLIENT_ID") { jsonObject ->
            val ywxQMAutoResult = GsonUtils.fromJson<CommonAutoQMInfo>(jsonObject, CommonAutoQMInfo::class.java)
            when (ywxQMAutoResult.status) {
                "0" -> {
                    goToSign()
                }
                "002x030" -> {
                    LiveEventBus.get<Boolean>("show_ywx_dialog").post(true)
                }
                "003x043" -> {
                    viewModel.getLoginQRCode(localPhone)
                }
            }
        }
    }

    /**
     * Navigates only after an item click has cleared isInit, using the preId stored by that click.
     */
    private fun goToSign() {
        if (!isInit) {
            RouterUtils.getInstance()
                .build("/lsMyDoctor/AnalysisPrescriptionDetailActivity")
                .withString("from", "")
                .withString("prescriptionCode",preId)
                .navigation(requireContext())
        }
    }

    /**
     * The first non-empty result attaches the layout manager, adapter and click listener exactly
     * once. Later results replace the list when current is 1 and append otherwise.
     */
    private fun initPreData(data: List<PreListInfo>) {
        if (isFirstRefresh) {
            isFirstRefresh = false
            preInfoAdapter.setItems(data)
            binding.j.layoutManager = LinearLayoutManager(requireContext())
            binding.j.adapter = preInfoAdapter
            preInfoAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<PreListInfo> {
                override fun onItemClick(holder: Any, item: PreListInfo, position: Int) {
                    // Items with cfzt "1", or with cfzt "2" and hdzt "0", go through the
                    // certificate and sign chain. All other items open their detail page directly.
                    if (item.cfzt == "1" || (item.cfzt == "2" && item.hdzt == "0")) {
                        isInit = false
                        preId = item.id
                        getYWXInfo()
                    } else {
                        RouterUtils.getInstance()
                            .build("/lsMyDoctor/AnalysisPrescriptionDetailActivity")
                            .withString("from", "")
                            .withString("prescriptionCode", item.id)
                            .navigation(requireContext())
                    }
                }
            })
        } else {
            when (current) {
                1 -> {
                    preInfoAdapter.clear()
                    preInfoAdapter.refreshItems(data)
                    binding.k.finishRefresh()
                }
                else -> {
                    preInfoAdapter.addItems(data)
                    binding.k.finishLoadMore()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
