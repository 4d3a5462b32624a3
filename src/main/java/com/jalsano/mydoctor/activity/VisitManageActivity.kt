/*
 * Lists a doctor's consultations under two rows of filter tabs (consult type and inquiry state),
 * pages them through a pull-to-refresh layout, and opens or resumes a consultation chat. Filter
 * changes, refreshes and several event-bus signals reset page to 1 and call
 * viewModel.getVisitManageList with doctorCode, consultType and inquiryState; results return
 * through the doctorVisitInfo and doctorVisitPages observers and reach initThreeData. Starting a
 * consultation runs through the "doctor_start_from_more" event, which may request a face id and
 * wait for "face_verify_success" before it updates the status or loads chat data, and then
 * goToChatActivity. mData and mSate carry the chosen consultation and the pending branch across
 * these asynchronous steps.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.ManageOneAdapter
import com.jalsano.mydoctor.adapter.ManageThreeAdapter
import com.jalsano.mydoctor.adapter.ManageTwoAdapter
import com.jalsano.mydoctor.databinding.ActivityVisitManageBinding
import com.jalsano.mydoctor.doctorInfo.DoctorDTOInfo
import com.jalsano.mydoctor.doctorInfo.TypeListInfo
import com.jalsano.mydoctor.helper.OpenFaceHelper
import com.jalsano.mydoctor.viewmodel.VisitManageViewModel
import com.jalsano.mydoctor.widget.dialog.CallPhoneDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter

/**
 *
 * 问诊管理
 */
@Route(path = "/lsMyDoctor/VisitManageActivity")
class VisitManageActivity :
    BaseAppBVMActivity<ActivityVisitManageBinding, VisitManageViewModel>() {

    /**
     * Filled by the ARouter.inject call at the start of initialize, so it must not be read before
     * that call.
     */
    @JvmField
    @Autowired
    var doctorCode: String = ""

    /**
     * One-based page index; load-more increments it and compares it with allPage.
     */
    var page: Int = 1//默认第一页
    /**
     * Set by the doctorVisitPages observer and 0 until then, so a load-more before the first count
     * arrives stops at once (page 2 > 0).
     */
    private var allPage: Int = 0//总页数

    private val manageOneAdapter by lazy { ManageOneAdapter() }
    private val manageTwoAdapter by lazy { ManageTwoAdapter() }
    /**
     * Nullable because initThreeData creates it on the first list result; null marks that no list
     * has been shown yet.
     */
    private var manageThreeAdapter: ManageThreeAdapter? = null

    private val callPhoneDialog by lazy { CallPhoneDialog() }

    /**
     * An empty string means no filter; otherwise it holds the tab position as a string, such as
     * "2" for 接诊中.
     */
    var inquiryState: String = "" //问诊状态
    var consultType: String = ""   //问诊类型 图文 视频 电话
    private var typeList: MutableList<TypeListInfo> = mutableListOf()

    private var mData: DoctorDTOInfo? = null
    /**
     * -1 until a face check is requested; 1 means accept the consultation after the check, 2 means
     * open the chat after the check. It is not reset after use.
     */
    private var mSate = -1

    override fun getLayoutId(): Int = R.layout.activity_visit_manage

    override fun createViewModel(): VisitManageViewModel =
        VisitManageViewModel()

    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        binding.toolBar.tvTitle.text = "问诊管理"
        binding.toolBar.toolbar.setNavigationOnClickListener { finishPage(this) }
        val strListOne = mutableListOf<String>()
        strListOne.add("全部")
        strListOne.add("图文")
        strListOne.add("视频")
        strListOne.add("电话")
        manageOneAdapter.setItems(strListOne)
        // The column count equals the number of tabs, so all four tabs sit in one row.
        val gridLayoutManager = GridLayoutManager(this, strListOne.size)
        binding.manageOneView.layoutManager = gridLayoutManager
        binding.manageOneView.adapter = manageOneAdapter
        manageOneAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String> {
            override fun onItemClick(holder: Any, item: String, position: Int) {
                manageOneAdapter.refreshItems(position)
                page = 1
                if (position == 0) {   //选的是全部   consultType置空
                    consultType = ""
                } else {  //选的是1 图文 2 视频 3 电话
                    // For example, tapping 视频 at position 2 sets consultType to "2".
                    consultType = position.toString()
                }
                // Re-enables load-more after an earlier page run ended with "no more data".
                binding.refreshLayout.resetNoMoreData()
                viewModel.getVisitManageList(
                    page,
                    doctorCode,
                    consultType,
                    this@VisitManageActivity.inquiryState
                )
            }
        })
        val strListTwo = mutableListOf<String>()
        strListTwo.add("全部")
        strListTwo.add("待接诊")
        strListTwo.add("接诊中")
        strListTwo.add("已完成")
        manageTwoAdapter.setItems(strListTwo)
        // The four columns are fixed and match the four state tabs.
        val gridLayoutManager2 = GridLayoutManager(this, 4)
        binding.manageTwoView.layoutManager = gridLayoutManager2
        binding.manageTwoView.adapter = manageTwoAdapter
        manageTwoAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String> {
            override fun onItemClick(holder: Any, item: String, position: Int) {
                manageTwoAdapter.refreshPosition(position)
                page = 1
                if (position == 0) {   //选的是全部   inquiryState置空
                    inquiryState = ""
                } else {  //选的是1，2，3 inquiryState = position.toString()
                    inquiryState = position.toString()
                }
                binding.refreshLayout.resetNoMoreData()
                viewModel.getVisitManageList(
                    page,
                    doctorCode,
                    consultType,
                    this@VisitManageActivity.inquiryState
                )
            }
        })
        initView()
        // The first load uses page 1 and empty filters, so the list is unfiltered.
        viewModel.getVisitManageList(page, doctorCode, consultType, inquiryState)
        observeNullable(viewModel.doctorVisitInfo,this){ list ->
            if(list.size == 0){
                // An empty result hides the list and shows the no-data layout.
                binding.noDataLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }else{
                binding.noDataLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                // Flags rows with a pending upgrade. An open order (state "1" or "2") of type "2"
                // on a consultation that is not "2" sets isUpgradeVideo; type "3" on one that is
                // not "3" sets isUpgradeMobile. Because of else-if, one order sets at most one
                // flag. For example, consultType "1" with an order of type "2" in state "1" gets
                // isUpgradeVideo.
                list.forEach { data ->
                    data.orderVOList.forEach { info ->
                        if ((data.consultType != "2") && (info.orderType == "2") && (info.orderState == "1" || info.orderState == "2")) {
                            data.isUpgradeVideo = true
                        } else if (data.consultType != "3" && info.orderType == "3" && (info.orderState == "1" || info.orderState == "2")) {
                            data.isUpgradeMobile = true
                        }
                    }
                }
                initThreeData(list)
            }
        }

        observeNonNull(viewModel.doctorVisitPages,this){total ->
            allPage = total
        }

        //查看详情
        LiveEventBus.get<Any>("doctor_detail_from_more").observe(this) {
            // Posters must send a DoctorDTOInfo, or this cast throws.
            val info = it as DoctorDTOInfo
            RouterUtils.getInstance().build("/lsMyDoctor/VisitDetailActivity")
                .withSerializable("detail", info)
                .withString("from", "0")
                .navigation(this)
        }
        //点击去问诊
        LiveEventBus.get<Any>("doctor_start_from_more").observe(this) {
            // Kept in mData because the face-verify and status callbacks arrive later and act on
            // it.
            mData = it as DoctorDTOInfo
            typeList.clear()
            // The shared Constants.UPGRADE_DATA is cleared and refilled with the order types of
            // this consultation only.
            Constants.UPGRADE_DATA.clear()
            mData?.let { itData ->
                typeList = itData.orderVOList.toMutableList()
                typeList.forEach { info ->
                    Constants.UPGRADE_DATA.add(info.orderType)
                }
            }
            // State "1" awaits acceptance. It needs both doctorEasemobUser and userName; otherwise
            // the error dialog opens instead.
            if (mData?.inquiryState == "1") {   //待接诊
                if (!TextUtils.isEmpty(mData?.doctorEasemobUser) && !TextUtils.isEmpty(mData?.userName)) {
                    if (Constants.IS_NEED_FACE_VERIFY) {//是否需要人脸识别
                        mSate = 1
                        // The global resource flag is set to 1 before a face id is requested;
                        // loadChatData sets it to 0 before a detail lookup.
                        Constants.VISIT_MANAGE_RESOURCE = 1
                        viewModel.getFaceId()
                    } else {
                        mData?.let { itData ->
                            viewModel.updateDoctorStatus(itData.id, itData.consultType, "2")
                        }
                    }
                } else {
                    callPhoneDialog.setTitle("订单异常，请联系客服！")
                    callPhoneDialog.show(this)
                }
            } else {
                // Outside state "1", a face check applies only to state "2"; other states go
                // straight to loadChatData.
                if (Constants.IS_NEED_FACE_VERIFY) {//是否需要人脸识别
                    if (mData?.inquiryState == "2") {
                        mSate = 2
                        Constants.VISIT_MANAGE_RESOURCE = 1
                        viewModel.getFaceId()
                    } else {
                        loadChatData()
                    }
                } else {
                    loadChatData()
                }
            }
        }

        //人脸识别
        observeNonNull(viewModel.faceInfo,this){ faceInfo ->
            OpenFaceHelper.openCloudFaceService(this,faceInfo.faceId, faceInfo.orderNo, faceInfo.webankAppId, faceInfo.version, faceInfo.nonce, faceInfo.userId, faceInfo.sign, faceInfo.license)
        }
        //人脸识别成功
        LiveEventBus.get<Any>("face_verify_success").observe(this) {
            // mSate selects the action: 1 accepts the consultation with status "2", 2 opens the
            // chat. Any other value ignores the event.
            if (mSate == 1) {
                mData?.let { viewModel.updateDoctorStatus(it.id, it.consultType, "2") }
            } else if (mSate == 2) {
                loadChatData()
            }
        }

        // This answers queryVisitDetailById. The first item replaces mData; an empty list keeps
        // the earlier mData for navigation.
        observeNonNull(viewModel.currentDoctorVisitInfo,this){ list ->
            if(list.size>0) {
                mData = list[0]
            }
            goToChatActivity(mData)
        }

        // This answers updateDoctorStatus. The local copy is marked "2" before navigation so the
        // chat screen gets the accepted state, and then page 1 is reloaded.
        observeNonNull(viewModel.stateInfo,this){ stateInfo ->
            mData?.inquiryState="2"
            goToChatActivity(mData)//跳转聊天界面
            //再刷新问诊列表
            page = 1
            viewModel.getVisitManageList(page, doctorCode, consultType, inquiryState)
        }

        LiveEventBus.get<Any>("refresh_fast_list_data").observe(this) {
            page = 1
            viewModel.getVisitManageList(page, doctorCode, consultType, inquiryState)
        }
        // A consultation withdrawn on its detail screen leaves the list at once.
        LiveEventBus.get<Any>("retirement_data").observe(this) {
            page = 1
            viewModel.getVisitManageList(page, doctorCode, consultType, inquiryState)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //关闭页面刷新首页数据
        LiveEventBus.get<Any>("refresh_home_data").post(true)
    }

    private fun initView() {
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        binding.refreshLayout.setOnRefreshListener { refreshLayout ->
            page = 1
            viewModel.getVisitManageList(page, doctorCode, consultType, inquiryState)
        }
        // page is incremented before the check. For example, with allPage 3 and page 3, page
        // becomes 4, which is greater than 3, so loading ends after 500 ms, marked successful,
        // with no more data. page stays at 4 until a refresh or filter change resets it.
        binding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            page++
            if (page > allPage) {
                binding.refreshLayout.finishLoadMore(500, true, true)
            } else {
                viewModel.getVisitManageList(page, doctorCode, consultType, inquiryState)
            }
        }
    }

    /**
     * The first call creates the adapter, gives it the items and does not finish the refresh.
     * Later calls replace the items when page is 1 and append them otherwise, then finish the
     * matching refresh or load-more. Null entries are dropped in every case.
     */
    private fun initThreeData(data: List<DoctorDTOInfo?>?) {
        if (manageThreeAdapter == null) {
            manageThreeAdapter = ManageThreeAdapter()
            manageThreeAdapter?.setItems(data?.filterNotNull())
            binding.manageThreeView.layoutManager = LinearLayoutManager(this)
            binding.manageThreeView.adapter = manageThreeAdapter
            manageThreeAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<DoctorDTOInfo> {
                override fun onItemClick(holder: Any, item: DoctorDTOInfo, position: Int) {
                    //点击去问诊
                    if (item.inquiryState != "1") {
                        LiveEventBus.get<Any>("doctor_start_from_more").post(item)
                    }
                }
            })
        } else {
            if (page == 1) {
                manageThreeAdapter?.clear()
                manageThreeAdapter?.refreshItems(data?.filterNotNull())
                binding.refreshLayout.finishRefresh()
            } else {
                if (data != null) {
                    manageThreeAdapter?.addItems(data.filterNotNull())
                }
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Opens the chat screen with the consultation's fields as extras; a null detail passes null
     * strings. chatType is always 1.
     */
    private fun goToChatActivity(detail: DoctorDTOInfo?) {
        RouterUtils.getInstance().build("/lsMyDoctor/DoctorChatActivity")
            .withString("conversationId", detail?.userName)
            .withString("inquiryCode", detail?.inquiryCode)
            .withString("inquiryState", detail?.inquiryState)
            .withString("patientId", detail?.patientId)
            .withString("consultType", detail?.consultType)
            .withString("userId", detail?.userId)
            .withString("userPhone", detail?.userPhone)
            .withString("visitId", detail?.id)
            .withInt("chatType", 1)
            .navigation(this)
    }

    /**
     * Decides which consultation the chat should open. It reads inquiryId from the ext map of the
     * conversation's last message. If that id matches mData.id or is empty, the chat opens at once
     * with mData. Otherwise the details of that inquiry are fetched, and the
     * currentDoctorVisitInfo observer opens the chat.
     */
    private fun loadChatData() {
        EMClient.getInstance().chatManager().loadAllConversations()
        //获取此会话
        val conversation = EMClient.getInstance().chatManager()
            .getConversation(mData?.userName, EMConversation.EMConversationType.Chat, true)
        //取得最后一条消息
        var inquiryId = ""
        if (conversation != null) {
            val lastMessage = conversation.lastMessage
            if (lastMessage != null) {
                val map = lastMessage.ext()
                if (map != null) {
                    val `object` = map["inquiryId"]
                    if (`object` != null) {
                        inquiryId = `object`.toString() + ""
                    }
                }
            }
        }
        // An empty inquiryId, meaning no last message or no tag, falls through to open the chat
        // with mData.
        if (!TextUtils.isEmpty(inquiryId)) {
            if (mData?.id == inquiryId) {
                goToChatActivity(mData)
            } else {
                Constants.VISIT_MANAGE_RESOURCE = 0
                viewModel.queryVisitDetailById(doctorCode, inquiryId)
            }
        } else {
            goToChatActivity(mData)
        }
    }

}
