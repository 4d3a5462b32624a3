package com.jalsano.mydoctor.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import cn.org.bjca.sdk.core.kit.BJCASDK
import cn.org.bjca.sdk.core.kit.YWXListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.constants.EaseConstant
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.bean.YWXCodeBean
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.common.utils.ToastUtils
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.databinding.ActivityDoctorChatBinding
import com.jalsano.mydoctor.doctorInfo.CommonAutoQMInfo
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.doctorInfo.MyPreResultInfo
import com.jalsano.mydoctor.fragment.DoctorChatFragment
import com.jalsano.mydoctor.viewmodel.ChatViewModel
import com.jalsano.mydoctor.widget.dialog.CallPhoneSerectDialog
import com.jalsano.mydoctor.widget.dialog.ShowDeleteDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

/**
 * The chat with a patient during a consultation: DoctorChatFragment in flFragment, ending or
 * terminating the consultation, prescribing after the signing checks (also from a mall order or a
 * prescription card), common words for the input, complaint, setting the upgrade's time, calling
 * the patient through the secret number and starting a video call, telling the patient when one ends.
 */
@Route(path = "/lsMyDoctor/DoctorChatActivity")
class DoctorChatActivity : BaseAppBVMActivity<ActivityDoctorChatBinding, ChatViewModel>() {

    @kotlin.jvm.JvmField
    @Autowired
    var conversationId: String = ""

    @kotlin.jvm.JvmField
    @Autowired
    var chatType = 0

    @kotlin.jvm.JvmField
    @Autowired
    var inquiryCode = ""

    @kotlin.jvm.JvmField
    @Autowired
    var inquiryState = ""

    @kotlin.jvm.JvmField
    @Autowired
    var patientId = ""

    @kotlin.jvm.JvmField
    @Autowired
    var consultType = ""

    @kotlin.jvm.JvmField
    @Autowired
    var userId = ""

    @kotlin.jvm.JvmField
    @Autowired
    var userPhone = ""

    @kotlin.jvm.JvmField
    @Autowired
    var visitId = ""

    private var fragment: DoctorChatFragment? = null

    private var isEndOrOver = false

    private var doctorInfo: DoctorInfo? = null
    private var loginInfo: LoginInfo? = null

    private var preRequest = 0

    private var localOpenId: String = ""

    /** What the prescription step opens with after signing: a mall order's drugs, or a card's prescription. */
    private var stepExtras = Bundle()

    /** An incoming call answered here (is_hung_up false) whose end the patient has not been told yet. */
    private var callOn = false

    /** The prescription cards shown, by prescription id. */
    private val cards = HashMap<String, EMMessage>()

    private val showDeleteDialog: ShowDeleteDialog by lazy(DoctorChatActivityShowDeleteDialog)

    private val callPhoneDialog: CallPhoneSerectDialog by lazy(DoctorChatActivityCallPhoneDialog)

    override fun getLayoutId(): Int = R.layout.activity_doctor_chat

    override fun createViewModel(): ChatViewModel {
        return ChatViewModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection comes first: the Constants below read the @Autowired fields.
        ARouter.getInstance().inject(this)
        Constants.BIZ_ID = inquiryCode
        Constants.INQUIRY_STATE = inquiryState
        Constants.PATIENT_ID = patientId
        Constants.PATIENT_USER_ID = userId
        Constants.PATIENT_USER_PHONE = userPhone
        Constants.CONSULT_TYPE = consultType
        Constants.VISIT_ID = visitId
        Constants.SEND_PRE_FROM = "0"
        EaseConstant.USER_PRE_DATA.clear()
        Constants.getSystemData().clear()
        Constants.getPersonData().clear()
        doctorInfo = GsonUtils.fromJson(
            KeyValueStore.getString("doctor_info", ""),
            DoctorInfo::class.java
        )
        loginInfo = GsonUtils.fromJson(
            KeyValueStore.getString("doctor_userInfo", ""),
            LoginInfo::class.java
        )
        Constants.DOCTOR_URL = doctorInfo?.thumbnail ?: ""
        // The bar names the patient, as the second chat does: a chat room's from the message list, otherwise from the patient's record.
        findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        if (consultType == "5") findViewById<TextView>(R.id.toolbar_title).text = Constants.USER_NAME
        else if (patientId.isNotEmpty()) viewModel.queryPatientInfoById(patientId)
        initChatFragment()
        addObserver()
        viewModel.queryCommonWordsList(doctorInfo?.doctorCode ?: "")
        viewModel.querySystemWordList()
        if (inquiryState == "2" && consultType != "0") viewModel.getVisitDetail(visitId)
    }

    private fun initChatFragment() {
        fragment = DoctorChatFragment()
        val bundle = Bundle()
        bundle.putString("conversationId", conversationId)
        bundle.putInt("chatType", chatType)
        fragment!!.arguments = bundle
        // Only an ongoing consultation ("2") shows the input menu.
        fragment!!.showOrHidePrimaryMenu(inquiryState)
        supportFragmentManager.beginTransaction().replace(R.id.fl_fragment, fragment!!, "chat").commit()
    }

    private fun addObserver() {
        observeNonNull(viewModel.patientInfo, this) {
            findViewById<TextView>(R.id.toolbar_title).text = it.name + " " + it.patientAge + "岁" + " " + if (it.sex == "1") "男" else "女"
        }
        observeNonNull(viewModel.personWordsInfo, this, DoctorChatActivityWordsLoader)
        observeNonNull(viewModel.systemWordsInfo, this) { list ->
            list.forEach {
                Constants.getSystemData().add(it.words)
            }
        }
        // The time left runs from the consultation's real start over its length.
        observeNonNull(viewModel.doctorDTOInfo, this) {
            val left = (it.inquiryTime.toLongOrNull() ?: 0L) - TimeUtil.getLeadTime(it.beginTime)
            if (left <= 0) return@observeNonNull
            val leftTimeTxt = findViewById<TextView>(R.id.left_time_txt)
            leftTimeTxt.visibility = View.VISIBLE
            CountdownUtils.getInstance().start("usual_countdown_left_time", 1000, left * 1000,
                DoctorChatActivityCountDownTicker(leftTimeTxt, this, "usual_countdown_left_time"))
        }
        observeNonNull(viewModel.stopResult, this) {
            cancelCountDownTimer("usual_countdown_left_time")
            findViewById<TextView>(R.id.left_time_txt).visibility = View.GONE
            Constants.UPGRADE_DATA.clear()
        }
        LiveEventBus.get<Any>("end_current_visit").observe(this) {
            isEndOrOver = true
            showDeleteDialog.setMTitle("确定要结束问诊？")
            showDeleteDialog.setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_Center_Exit)
            showDeleteDialog.show(this@DoctorChatActivity)
        }
        LiveEventBus.get<Any>("over_current_visit").observe(this) {
            isEndOrOver = false
            showDeleteDialog.setMTitle("确定要终止问诊？")
            showDeleteDialog.setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_Center_Exit)
            showDeleteDialog.show(this@DoctorChatActivity)
        }
        LiveEventBus.get<Any>("confirm_delete_expression").observe(this) {
            if (isEndOrOver) {
                if (consultType == "0") {
                    viewModel.updateFastStatus(visitId, "3")
                } else {
                    viewModel.stopCurrentVisit(visitId, consultType)
                }
            } else {
                showToast("终止问诊")
            }
        }
        LiveEventBus.get<Any>("send_pre_system_msg").observe(this) { prescribe(1, Bundle()) }
        LiveEventBus.get<Any>("send_pre_zy_system_msg").observe(this) { prescribe(2, Bundle()) }
        // 联系客服 on a mall order: the Western step opens with the order's drugs.
        LiveEventBus.get<Any>("send_pre_system_msg_from_mall").observe(this) {
            prescribe(1, Bundle().apply { putString("mallOrderId", it as String) })
        }
        // 修改 ("1") or 重新开具 ("2") on a Chinese prescription card: the Chinese step opens with that prescription.
        LiveEventBus.get<Any>("send_zy_pre_from_card").observe(this) {
            val (fromKey, code) = it as List<*>
            prescribe(2, Bundle().apply { putString("fromKey", fromKey as String); putString("prescriptionCode", code as String) })
        }
        // 投诉: the feedback screen in its complaint mode.
        LiveEventBus.get<Any>("report_complain").observe(this) {
            RouterUtils.getInstance().build("/lsMyDoctor/SuggestInfoActivity").withString("title", "1").navigation(this)
        }
        // 设置时间: the time of the consultation's phone ("3") or video ("2") order, as its opener listed them.
        LiveEventBus.get<Any>("go_set_time").observe(this) {
            val types = Constants.UPGRADE_DATA
            RouterUtils.getInstance().build("/lsMyDoctor/UpgradeDetailActivity")
                .withString("type", if ("2" in types && "3" in types) "all" else if ("3" in types) "mobile" else if ("2" in types) "video" else "")
                .navigation(this)
        }
        //处方发送成功后
        LiveEventBus.get<Any>("send_pre_card_msg").observe(this) {
            Constants.PRE_ID = (it as MyPreResultInfo).id.toString()
            fragment?.sendPreMessage("处方卡片信息")
        }
        // A prescription card of this chat asks once for its prescription; the answer is written onto the card.
        LiveEventBus.get<Any>("make_prescription_init").observe(this) {
            val card = it as EMMessage
            val id = card.ext()["data"] as String
            if (card.conversationId() != conversationId || cards.containsKey(id)) return@observe
            cards[id] = card
            viewModel.getPrescriptionInfo(id)
        }
        observeNonNull(viewModel.prescriptionData, this) { pre ->
            val card = cards[pre.id] ?: return@observeNonNull
            card.setAttribute("status", when (pre.cfzt) {
                "1" -> "审核中"
                "2" -> if (pre.hdzt != "0" && pre.hdzt != "1") pre.hdztName else "已通过"
                else -> pre.cfztName
            })
            card.setAttribute("diseaseName", "诊断:" + pre.prediagnosisList.joinToString("") { d -> d.zdmc + " " })
            card.setAttribute("medicineName", "处方涉药:" + pre.prescriptionDetailsList.joinToString("") { d -> d.xmbzmc + " " })
            if (pre.cflx == "2") {
                val a = pre.preAttribute
                card.setAttribute("useName", "用法用量：总计" + a.fysl + a.ftdw + "，每" + a.ftdw + a.packingNumber + "包，" + a.yfmc + "，" + a.pcmc + "，" + a.entrustName)
                card.setAttribute("djName", "是否代煎：" + if (a.isDecoct == "1") "是" else "否")
            }
            fragment?.updateMessage(card)
            fragment?.refreshData(card)
        }
        LiveEventBus.get<Any>("doctor_hung_up_video").observe(this) { callEnded() }
        // A call refused, or left by the patient, ends as a hang-up does; the incoming call's screen says
        // is_hung_up false when answered and true when it closes, which ends a call not told yet.
        LiveEventBus.get<Any>("doctor_refuse_video").observe(this) { callEnded() }
        LiveEventBus.get<Any>("refause_video_other_exit_chat").observe(this) { callEnded() }
        LiveEventBus.get<Any>("is_hung_up").observe(this) { if (it == false) callOn = true else if (callOn) callEnded() }
        // The time set for an upgraded phone or video consultation goes to the patient.
        LiveEventBus.get<Any>("send_message_to_user").observe(this) {
            fragment?.sendPreMessage(it as String)
        }
        LiveEventBus.get<Any>("send_input_case").observe(this) {
            RouterUtils.getInstance().build("/lsMyDoctor/InputCaseActivity")
                .navigation(this)
        }
        // 拨打电话：先取隐私号，再确认拨号
        LiveEventBus.get<Any>("call_phone_now").observe(this) {
            viewModel.getSerectPhoneNumber(inquiryCode)
        }
        // 视频通话：先取声网token，再进入视频
        LiveEventBus.get<Any>("call_video_now").observe(this) {
            viewModel.getSWToken("YOUR_AGORA_APP_ID", visitId, consultType, inquiryCode)
        }
        observeNonNull(viewModel.swInfo, this) {
            Constants.CHANNEL_NAME = it.channelName
            fragment?.sendPreMessage("开启视频信息")
            RouterUtils.getInstance().build("/lsMyDoctor/DoctorChatVideoActivity")
                .withString("SWToken", it.token)
                .withString("SWChannelName", it.channelName)
                .withString("SWChannelUId", it.uid)
                .navigation(this)
        }
        observeNonNull(viewModel.phoneNumber, this) { number ->
            callPhoneDialog.setPhoneNumber(number)
            callPhoneDialog.setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_Center_Exit)
            callPhoneDialog.show(this@DoctorChatActivity)
        }
        // The dialog hands on the number as confirmed (it may have been edited).
        LiveEventBus.get<Any>("close_dialog").observe(this) { number ->
            // Other dialogs post their own values under this key.
            if (number !is String) return@observe
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$number")
            startActivity(intent)
        }
        observeNonNull(viewModel.isSuccess, this) {
            BJCASDK.getInstance().signForSignAuto(
                this@DoctorChatActivity,
                "YOUR_BJCA_CLIENT_ID",
                "YOUR_BJCA_SIGN_NAME",
                DoctorChatActivityYwxListener(this@DoctorChatActivity)
            )
        }
        observeNullable(viewModel.openIdInfo, this) {
            // No server openId, or one unlike the local certificate's, means a new download.
            if (it == null || localOpenId != it.openId) {
                downloadCert()
            } else {
                checkMMStatus()
            }
        }
    }

    private fun callEnded() {
        callOn = false
        fragment?.sendPreMessage("视频通话已结束")
    }

    /** Western (1) or Chinese (2): with the right to prescribe it, signing comes first, then the step opens with [extras]. */
    private fun prescribe(request: Int, extras: Bundle) {
        if ((if (request == 1) doctorInfo?.isRmos else doctorInfo?.isZyRmos) != "1") return showNoRightToast()
        preRequest = request
        Constants.PRE_TYPE = request.toString()
        stepExtras = extras
        initYWXData()
    }

    private fun showNoRightToast() {
        val toastRoot = layoutInflater.inflate(R.layout.layout_toast_custom, null)
        val tv = toastRoot.findViewById<TextView>(R.id.showContentTxt)
        tv.text = "您还没有开处方权限"
        ToastUtils.showViewToast(this, toastRoot, false)
    }

    private fun initYWXData() {
        val existsCert = BJCASDK.getInstance().existsCert(this)
        localOpenId = BJCASDK.getInstance().getOpenId(this)
        if (existsCert && !TextUtils.isEmpty(localOpenId)) {
            viewModel.getYWXOpenId(loginInfo?.phone)
        } else {
            downloadCert()
        }
    }

    /**
     * On status "0" the prescription screen chosen by preRequest opens with stepExtras (the Chinese one
     * only for consultType "5") and the system message is sent; "003x043" asks for a login QR code and "004x030" downloads the certificate.
     */
    fun checkMMStatus() {
        BJCASDK.getInstance()
            .signAutoInfo(this, "YOUR_BJCA_CLIENT_ID", object : YWXListener {
                override fun callback(s: String?) {
                    val bean = GsonUtils.fromJson(s, CommonAutoQMInfo::class.java)
                    if (bean.status == "0") {
                        if (preRequest == 1) {
                            RouterUtils.getInstance().build("/lsMyDoctor/PreStepOneActivity").with(Bundle(stepExtras))
                                .withString("chatRoomCode", if (consultType == "5") inquiryCode else "")
                                .navigation(this@DoctorChatActivity)
                        } else if (preRequest == 2 && consultType == "5") {
                            RouterUtils.getInstance().build("/lsMyDoctor/PreZYStepOneActivity").with(Bundle(stepExtras))
                                .withString("chatRoomCode", inquiryCode)
                                .navigation(this@DoctorChatActivity)
                        }
                        viewModel.sendPreSystemMessage(Constants.BIZ_ID, consultType, userId)
                    } else if (bean.status == "003x043") {
                        viewModel.getLoginQRCode(loginInfo?.phone ?: "")
                    } else if (bean.status == "004x030") {
                        downloadCert()
                    } else {
                        showToast(bean.message)
                    }
                }
            })
    }

    /*证书下载接口*/
    fun downloadCert() {
        BJCASDK.getInstance()
            .certDown(this@DoctorChatActivity, "YOUR_BJCA_CLIENT_ID", loginInfo?.phone) { s ->
                val bean = GsonUtils.fromJson(s, YWXCodeBean::class.java)
                if (bean.status == "0") {
                    checkMMStatus()
                } else {
                    showToast(bean.message)
                }
            }
    }

    fun cancelCountDownTimer(key: String?) {
        CountdownUtils.getInstance().cancel(key)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelCountDownTimer("usual_countdown_left_time")
        LiveEventBus.get<Any>("refresh_home_data").post(true)
        // The message centre marks this conversation read and reloads.
        LiveEventBus.get<Any>("refresh_patient_list_data").post(conversationId)
    }
}
