/*
 * Shows one consultation record from an injected DoctorDTOInfo and drives the doctor's next action
 * on it. initialize injects the router arguments, fills the views through initData and
 * initSomeData, and wires the clicks and observers. initSomeData can also start a per-second
 * countdown, and the latest tick value is kept in mLeftCount. An action that needs face
 * verification first sets tag and requests a face id; faceInfo then opens the face service, and
 * the face_verify_success event resumes the action by switching on tag. View model results then
 * open the chat screen, refresh the status section, or close the screen after a withdrawal.
 */
package com.jalsano.mydoctor.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.jalsano.common.Constants
import com.jalsano.common.R
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.mydoctor.adapter.DoctorPicAdapter
import com.jalsano.mydoctor.databinding.ActivityVisitDetailBinding
import com.jalsano.mydoctor.doctorInfo.DoctorDTOInfo
import com.jalsano.mydoctor.doctorInfo.TypeListInfo
import com.jalsano.mydoctor.helper.OpenFaceHelper
import com.jalsano.mydoctor.viewmodel.HomeViewModel
import com.jalsano.mydoctor.widget.dialog.CallPhoneDialog
import com.jalsano.mydoctor.widget.dialog.ShowTZDialog
import com.jalsano.mydoctor.widget.dialog.ShowTZNewDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Reached through the router path below. ARouter.inject in initialize fills detail and from, so
 * everything that reads them must run after that call.
 */
@Route(path = "/lsMyDoctor/VisitDetailActivity")
class VisitDetailActivity : BaseAppBVMActivity<ActivityVisitDetailBinding, HomeViewModel>() {
    /**
     * Seconds left as reported by the latest countdown tick. It stays 0 when no countdown was
     * started, and then the start button shows the ended toast.
     */
    private var mLeftCount = 0
    private var tag = 0   //0-开始接诊 1-进入问诊 2-退诊
    /**
     * Refilled from detail.orderVOList on each start-button click, only to copy its order types
     * into Constants.UPGRADE_DATA.
     */
    private var typeList: List<TypeListInfo> = ArrayList()
    private val doctorPicAdapter: DoctorPicAdapter by lazy { DoctorPicAdapter() }
    /**
     * Each dialog is created on first use, and later shows reuse the same instance.
     */
    private val callPhoneDialog: CallPhoneDialog by lazy { CallPhoneDialog() }
    private val showTZDialog: ShowTZDialog by lazy { ShowTZDialog() }
    private val showTZNewDialog: ShowTZNewDialog by lazy { ShowTZNewDialog() }

    /**
     * Compared with "0" when stateInfo arrives. "0" opens the chat after accepting; any other
     * value, null included, posts detail_inquiry_state_one and closes the screen.
     */
    @JvmField
    @Autowired
    var from: String? = null

    /**
     * Record shown on screen. doctorVisitingInfo and doctorVisitInfo can replace it with a freshly
     * loaded one.
     */
    @JvmField
    @Autowired
    var detail: DoctorDTOInfo? = null

    /**
     * Opens the chat screen with fields of the current detail. If detail is null, each string
     * extra is null. chatType is always 1 here.
     */
    private fun goToChatActivity() {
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
                .navigation(this@VisitDetailActivity)
    }

    /**
     * Fills the text and image sections; with no detail the screen stays as laid out. initSomeData
     * runs first and sets the status, button label and countdown.
     */
    private fun initData() {
        if (detail == null) return

        initSomeData(this@VisitDetailActivity.detail!!)

        binding.p.text = detail!!.patientName + " " + detail!!.patientAge + "岁" + " " + detail!!.patientSex
        binding.k.text = detail!!.illness
        var str = ""
        // Joins diagnosis names with newlines and adds no trailing newline, so [A, B] gives
        // "A\nB". An empty list gives an empty string.
        for (i in detail!!.inquiryDiagnosisList.indices) {
            if (i == detail!!.inquiryDiagnosisList.size - 1) {
                str += detail!!.inquiryDiagnosisList[i].diagnosisName
            } else {
                str = str + detail!!.inquiryDiagnosisList[i].diagnosisName + "\n"
            }
        }
        binding.v.text = str
        binding.j.text = detail!!.sc
        binding.s.text = detail!!.appilDate
        binding.g.text = detail!!.dpmc + detail!!.dcmc + detail!!.ddmc
        // With no uploads, binding.a is hidden and a placeholder text is shown. Otherwise the purl
        // values feed a three-column grid.
        if (detail!!.listUrl.size == 0) {
            binding.a.visibility = View.GONE
            binding.q.text = "暂无上传"
        } else {
            val data = ArrayList<String>()
            for (imgUrl in detail!!.listUrl) {
                data.add(imgUrl.purl)
            }
            binding.a.visibility = View.VISIBLE
            binding.q.text = "已上传"
            doctorPicAdapter.setItems(data)
            val layoutManager = GridLayoutManager(this@VisitDetailActivity, 3)
            val dividerItemDecoration = SpaceItemDecoration(
                    space = resources.getDimensionPixelSize(R.dimen.p10))
            binding.b.addItemDecoration(dividerItemDecoration)
            binding.b.layoutManager = layoutManager
            binding.b.adapter = doctorPicAdapter
            // A tap opens the image viewer with the whole URL list and the tapped index, so it can
            // start from that picture.
            doctorPicAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<String> {
                override fun onItemClick(holder: Any, item: String, position: Int) {
                    RouterUtils.getInstance().build("/lsdoctor/ShowImageviewActivity")
                            .withInt("position", position)
                            .withStringArrayList("imageList", data)
                            .navigation(this@VisitDetailActivity)
                }
            })
        }
        // TextUtils.isEmpty treats null and empty alike, so both show the placeholder "暂无" instead
        // of a blank label.
        binding.i.text = if (TextUtils.isEmpty(detail!!.jyms)) "暂无" else detail!!.jyms
        binding.h.text = if (TextUtils.isEmpty(detail!!.yyms)) "暂无" else detail!!.yyms

        //现病史
        binding.t.text = if (TextUtils.isEmpty(detail!!.currentMedicalHistory)) "暂无" else detail!!.currentMedicalHistory
        //既往史
        binding.l.text = if (TextUtils.isEmpty(detail!!.pastHistory)) "暂无" else detail!!.pastHistory
        //家族史
        binding.m.text = if (TextUtils.isEmpty(detail!!.familyHistory)) "暂无" else detail!!.familyHistory
        binding.u.text = if (TextUtils.isEmpty(detail!!.zyHistory)) "暂无" else detail!!.zyHistory
        //流行病史
        binding.o.text = if (TextUtils.isEmpty(detail!!.epidemicHistory)) "暂无" else detail!!.epidemicHistory
    }

    /**
     * Sets the consultation type label and icon, and toggles binding.e and binding.d from the
     * order types. It then sets the status texts, button label and countdown for inquiryState.
     * doctorVisitInfo reruns it with fresh data.
     */
    private fun initSomeData(info: DoctorDTOInfo) {
        when (info.consultType) {
            "1" -> {
                binding.z.text = "图文问诊"
                binding.w.setImageResource(R.drawable.common_image_iv)
                if (info.orderVOList.size > 0) {
                    // Entries of order type "1" are skipped. "2" shows binding.e, and other types
                    // hide it only if it is not already shown. Likewise, "3" shows binding.d, and
                    // other types hide it unless it is shown. So ["1","2","3"] shows both views,
                    // and a shown view stays shown for the rest of the loop.
                    for (bean in info.orderVOList) {
                        when {
                            bean.orderType == "1" -> continue
                            bean.orderType == "2" -> binding.e.visibility = View.VISIBLE
                            else -> if (binding.e.visibility != View.VISIBLE) binding.e.visibility = View.GONE
                        }
                        if (bean.orderType == "3") binding.d.visibility = View.VISIBLE else {
                            if (binding.d.visibility == View.VISIBLE) continue else binding.d.visibility = View.GONE
                        }
                    }
                }
            }
            "2" -> {
                binding.z.text = "视频问诊"
                binding.w.setImageResource(R.drawable.common_video_iv)
                binding.e.visibility = View.GONE
                if (info.orderVOList.size > 0) {
                    // binding.e is hidden up front. The last entry whose type is not "2" decides
                    // binding.d, so ["3","1"] ends with it hidden.
                    for (bean in info.orderVOList) {
                        when {
                            bean.orderType == "2" -> continue
                            bean.orderType == "3" -> binding.d.visibility = View.VISIBLE
                            else -> binding.d.visibility = View.GONE
                        }
                    }
                }
            }
            "3" -> {
                binding.z.text = "电话问诊"
                binding.w.setImageResource(R.drawable.common_phone_iv)
                // binding.d is hidden up front. The last entry whose type is not "3" decides
                // binding.e.
                binding.d.visibility = View.GONE
                if (info.orderVOList.size > 0) {
                    for (bean in info.orderVOList) {
                        when {
                            bean.orderType == "3" -> continue
                            bean.orderType == "2" -> binding.e.visibility = View.VISIBLE
                            else -> binding.e.visibility = View.GONE
                        }
                    }
                }
            }
            else -> {
                // Any other consultType, null included, is handled exactly like type "1".
                binding.z.text = "图文问诊"
                binding.w.setImageResource(R.drawable.common_image_iv)
                if (info.orderVOList.size > 0) {
                    for (bean in info.orderVOList) {
                        when {
                            bean.orderType == "1" -> continue
                            bean.orderType == "2" -> binding.e.visibility = View.VISIBLE
                            else -> if (binding.e.visibility != View.VISIBLE) binding.e.visibility = View.GONE
                        }
                        if (bean.orderType == "3") binding.d.visibility = View.VISIBLE else {
                            if (binding.d.visibility == View.VISIBLE) continue else binding.d.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // binding.c is hidden when there is exactly one order and shown otherwise, including for
        // an empty list.
        if (info.orderVOList.size == 1) binding.c.visibility = View.GONE else binding.c.visibility = View.VISIBLE
        if (info.inquiryState == "1") {
            binding.B.tvCancelInquiry.visibility = View.VISIBLE
            binding.B.tvCancelInquiry.text = "退诊"
            binding.n.visibility = View.VISIBLE
            binding.A.text = "开始接诊"
            binding.r.text = "待接诊"
            binding.r.setTextColor(resources.getColor(R.color.color_red_color))
            binding.n.setTextColor(resources.getColor(R.color.color_red_color))
            // Waiting state. If the value getLeadTime derives from appilDate already exceeds
            // receiveTime, a zero text is shown and no countdown starts, so mLeftCount stays 0.
            val appilTime = TimeUtil.getLeadTime(info.appilDate).toLong()
            if (appilTime > info.receiveTime.toInt()) {
                binding.n.text = "(剩余接诊时间00:00)"
            } else {
                //判断有没有进行过延时操作
                val delayTime = if (info.expandTime != null && info.expandTime != "") {
                    val receiveTime = TimeUtil.getLeadTime(info.updateTime).toLong()
                    info.expandTime!!.toInt() * 60 - receiveTime
                } else {
                    val receiveTime = TimeUtil.getLeadTime(info.appilDate).toLong()
                    info.receiveTime.toInt() - receiveTime
                }
                startCountDownTimer("detail_countdown_time", delayTime * 1000, binding.n, info.inquiryState)
            }
        } else if (info.inquiryState == "2") {
            binding.B.tvCancelInquiry.visibility = View.GONE
            binding.n.visibility = View.VISIBLE
            binding.A.text = "进入问诊"
            binding.r.text = "接诊中"
            binding.r.setTextColor(resources.getColor(R.color.color_red_color))
            binding.n.setTextColor(resources.getColor(R.color.color_red_color))
            // Without beginTime, the countdown text is made invisible and no timer starts.
            if (info.beginTime == null) {
                binding.n.visibility = View.INVISIBLE
            } else {
                val beginTime = TimeUtil.getLeadTime(info.beginTime).toLong()
                // Same calculation as the waiting state, but measured from beginTime against
                // inquiryTime.
                if (beginTime > info.inquiryTime.toInt()) {
                    binding.n.text = "(剩余问诊时间00:00)"
                } else {
                    //判断有没有进行过延时操作
                    val delayTime = if (info.expandTime != null && info.expandTime != "") {
                        val receiveTime = TimeUtil.getLeadTime(info.updateTime).toLong()
                        info.expandTime!!.toInt() * 60 - receiveTime
                    } else {
                        val receiveTime = TimeUtil.getLeadTime(info.beginTime).toLong()
                        info.inquiryTime.toInt() - receiveTime
                    }
                    startCountDownTimer("detail_countdown_time", delayTime * 1000, binding.n, info.inquiryState)
                }
            }
        } else {
            binding.B.tvCancelInquiry.visibility = View.GONE
            binding.n.visibility = View.INVISIBLE
            binding.A.text = "查看详情"
            if (info.inquiryState == "0") {
                binding.r.text = "未支付"
            } else {
                binding.r.text = "已完成"
            }
            binding.r.setTextColor(resources.getColor(R.color.color_grey_color_two))
            binding.n.setTextColor(resources.getColor(R.color.color_grey_color_two))
        }
    }

    /**
     * Injection must come before initData because it fills detail and from. The observers
     * registered here are tied to this activity as lifecycle owner.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this@VisitDetailActivity)
        binding.B.tvTitle.text = "病例详情"
        binding.B.toolbar.setNavigationOnClickListener { finish() }
        // Withdraw. With face verification on, tag 2 makes the face_verify_success handler show
        // the withdraw dialog; without it, the dialog opens directly.
        binding.B.tvCancelInquiry.singleClick {
            if (Constants.IS_NEED_FACE_VERIFY) {
                tag = 2
                Constants.VISIT_DETAIL_RESOURCE = 0
                viewModel.getFaceId()
            } else {
                showTZNewDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
                showTZNewDialog.show(this@VisitDetailActivity)
            }
        }
        initData()
        binding.A.singleClick {
            // UPGRADE_DATA is cleared before refilling, so repeated clicks do not pile up order
            // types.
            Constants.UPGRADE_DATA.clear()
            if (detail != null) {
                typeList = detail!!.orderVOList
                for (bean in typeList) {
                    Constants.UPGRADE_DATA.add(bean.orderType)
                }
            }
            if (detail?.inquiryState == "1") {
                // In the waiting state, mLeftCount at 0 shows the ended toast. An empty
                // doctorEasemobUser or userName opens the order-error dialog instead of accepting.
                if (mLeftCount == 0) showToast("当前问诊已结束") else if (TextUtils.isEmpty(detail?.doctorEasemobUser) || TextUtils.isEmpty(detail?.userName)) {
                    callPhoneDialog.setTitle("订单异常，请联系客服！")
                    callPhoneDialog.show(this@VisitDetailActivity)
                } else {
                    if (Constants.IS_NEED_FACE_VERIFY) {
                        tag = 0
                        Constants.VISIT_DETAIL_RESOURCE = 0
                        viewModel.getFaceId()
                        return@singleClick
                    }
                    // Accepts by requesting status "2"; the result comes back through stateInfo.
                    detail?.let { viewModel.updateDoctorStatus(it.id, it.consultType, "2") }

                }
            } else {
                // Outside the waiting state, only state "2" goes through face verification when it
                // is required. Every other case goes straight to loadChatData.
                if (Constants.IS_NEED_FACE_VERIFY &&
                        detail?.inquiryState == "2"
                ) {
                    tag = 1
                    Constants.VISIT_DETAIL_RESOURCE = 0
                    viewModel.getFaceId()
                } else {
                    loadChatData()
                }
            }
        }
        // Starts the face service with the values the view model returned. The flow resumes on the
        // face_verify_success event.
        viewModel.faceInfo.observeNonNull(this@VisitDetailActivity) {
            OpenFaceHelper.openCloudFaceService(this@VisitDetailActivity, it.faceId, it.orderNo,
                    it.webankAppId, it.version, it.nonce, it.userId, it.sign, it.license)
        }
        // Resumes the action recorded in tag before getFaceId was called: 0 accepts, 1 opens the
        // chat, and 2 shows the withdraw dialog.
        LiveEventBus.get<Any>("face_verify_success").observe(this@VisitDetailActivity) {
            when (tag) {
                0 -> {
                    detail?.let { viewModel.updateDoctorStatus(it.id, it.consultType, "2") }
                }
                1 -> loadChatData()
                2 -> {
                    showTZNewDialog.setAnimationRes(R.style.fly_uikit_anim_Center_Exit)
                    showTZNewDialog.show(this@VisitDetailActivity)
                }
            }
        }
        // The local state is set to "2" before navigating, so the chat screen receives the
        // accepted state.
        viewModel.stateInfo.observeNonNull(this@VisitDetailActivity) {
            if (from == "0") {
                detail?.let {
                    it.inquiryState = "2"
                    goToChatActivity()
                }
            } else {
                LiveEventBus.get<Any>("detail_inquiry_state_one").post(true)
                finish()
            }
        }
        // Result of queryVisitingDetailById from loadChatData. When the list is not empty, its
        // first entry replaces detail; the chat then opens with whichever detail is current.
        viewModel.doctorVisitingInfo.observeNonNull(this@VisitDetailActivity) {
            if (it.size > 0) detail = it[0]
            goToChatActivity()
        }
        // Refresh result. Only initSomeData runs again, so the status, button and countdown update
        // while the fields set by initData keep their earlier values.
        viewModel.doctorVisitInfo.observeNonNull(this@VisitDetailActivity) {
            detail = it[0]
            initSomeData(detail!!)
        }
        LiveEventBus.get<Any>("refresh_home_data").observe(this@VisitDetailActivity) {
            detail?.let { viewModel.queryVisitDetailById(it.doctorCode, detail!!.id) }
        }
        // The event payload is cast to String and passed with the record id to
        // retirementBeforeIng.
        LiveEventBus.get<Any>("show_tz_dialog").observe(this@VisitDetailActivity) {
            viewModel.retirementBeforeIng(detail?.id, it as String)
        }
        // After a successful withdrawal, the loading UI stays up for 2000 ms, and then counter
        // closes the screen.
        viewModel.isRetireSuccess.observeNonNull(this@VisitDetailActivity) {
            Constants.VISIT_DETAIL_RESOURCE = 1
            showLoadingUI(true)
            binding.A.postDelayed(counter, 2000L)
        }
    }

    /**
     * Decides which record the chat opens for, using the inquiryId stored in the ext of the last
     * message in the userName conversation. If that id is empty or equals detail.id, the chat
     * opens directly. A different id is queried first, and doctorVisitingInfo then navigates.
     */
    private fun loadChatData() {
        var inquiryId = ""
        EMClient.getInstance().chatManager().loadAllConversations()
        // The true argument asks the chat SDK to create the conversation when none exists.
        val conversation = EMClient.getInstance().chatManager().getConversation(detail?.userName,
                EMConversation.EMConversationType.Chat, true)
        if (conversation != null) {
            val message = conversation.lastMessage
            if (message != null) {
                val ext = message.ext()
                if (ext != null) {
                    val inquiryIdExt = ext["inquiryId"]
                    if (inquiryIdExt != null) {
                        inquiryId = ext["inquiryId"].toString()
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(inquiryId)) {
            if (detail?.id == inquiryId) {
                goToChatActivity()
            } else {
                detail?.doctorCode?.let {
                    viewModel.queryVisitingDetailById(it, inquiryId)
                }
            }
        } else {
            goToChatActivity()
        }
    }

    /**
     * Runs a 1000 ms ticker for timeLeft ms under doKey. Each tick stores leftCount and writes it
     * into txtView, treating it as seconds.
     */
    private fun startCountDownTimer(doKey: String, timeLeft: Long, txtView: TextView, state: String?) {
        CountdownUtils.getInstance().start(doKey, 1000L, timeLeft, object : Ticker.OnTickListener {
            override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                mLeftCount = leftCount
                // Splits the seconds into units; for example, 90061 gives 1 day, 1 hour, 1 minute
                // and 1 second.
                val day = leftCount / (24 * 60 * 60) //单位天
                val hour = (leftCount - day * 24 * 60 * 60) / 3600 //单位小时
                val minute = (leftCount - day * 24 * 60 * 60 - hour * 3600) / 60
                val second = leftCount % 60
                txtView.text = "剩余 " + TimeUtil.formatDuration(day, hour, minute, second)
                // Once the ticker reports zero and finished, it is cancelled by its key.
                if (leftCount == 0 && isFinish) {
                    cancelCountDownTimer(doKey)
                }
            }
        })
    }

    /**
     * Removes a pending counter so a queued withdrawal close cannot run after destruction. It also
     * posts refresh_home_data and cancels the countdown key this screen uses.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.A.removeCallbacks(counter)
        LiveEventBus.get<Any>("refresh_home_data").post(true)
        cancelCountDownTimer("detail_countdown_time")
    }

    private fun cancelCountDownTimer(doKey: String) {
        CountdownUtils.getInstance().cancel(doKey)
    }

    /**
     * Posted 2000 ms after a successful withdrawal. It hides the loading UI, posts retirement_data
     * and closes the screen.
     */
    private val counter = Runnable {
        showLoadingUI(false)
        LiveEventBus.get<Any>("retirement_data").post(true)
        finish()
    }

    override fun getLayoutId(): Int = com.jalsano.mydoctor.R.layout.activity_visit_detail

    override fun createViewModel(): HomeViewModel = HomeViewModel()

}
