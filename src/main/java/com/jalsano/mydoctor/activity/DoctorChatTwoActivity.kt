/*
 * Runs the doctor's side of one consultation chat. Route extras are copied into Constants globals,
 * permissions are asked for, and the patient is looked up before a DoctorChatFragment is hosted;
 * for consultType "5" the stored user name is used instead of the lookup. Most actions come in as
 * LiveEventBus events from the fragment and from other screens. The activity answers them with
 * ChatViewModel requests and handles the LiveData results, for example writing prescription
 * details back onto chat messages as attributes. Opening a prescription step goes through BJCA
 * signing first: a certificate and openId check, a certificate download if needed, then an
 * auto-sign status check. A countdown in the title bar shows how much of the consultation time is
 * left.
 */
package com.jalsano.mydoctor.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import cn.org.bjca.sdk.core.kit.BJCASDK
import cn.org.bjca.sdk.core.kit.YWXListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.constants.EaseConstant
import com.hyphenate.easeui.widget.EaseTitleBar
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMActivity
import com.jalsano.common.bean.YWXCodeBean
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.common.utils.ToastUtils
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.common.utils.countdown.Ticker
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.ChatInfoAdapter
import com.jalsano.mydoctor.databinding.ActivityDoctorChatTwoBinding
import com.jalsano.mydoctor.doctorInfo.CommonAutoQMInfo
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.doctorInfo.MyPreResultInfo
import com.jalsano.mydoctor.doctorInfo.VisitTimeInfo
import com.jalsano.mydoctor.fragment.DoctorChatFragment
import com.jalsano.mydoctor.viewmodel.ChatViewModel
import com.jalsano.mydoctor.widget.dialog.ShowDeleteDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore
import java.util.WeakHashMap
import pub.devrel.easypermissions.EasyPermissions

@Route(path = "/lsMyDoctor/DoctorChatTwoActivity")
class DoctorChatTwoActivity : BaseAppBVMActivity<ActivityDoctorChatTwoBinding, ChatViewModel>(),
    EaseTitleBar.OnBackPressListener,
    EaseTitleBar.OnRightClickListener, DoctorChatFragment.OnFragmentInfoListener,
    EasyPermissions.PermissionCallbacks {

    /**
     * Passed to the chat fragment's arguments. onNewIntent replaces it through initIntent.
     */
    @kotlin.jvm.JvmField
    @Autowired
    var conversationId: String = ""

    /**
     * Defaults to 0 here, but initIntent uses 1 when a new intent has no chatType extra.
     */
    @kotlin.jvm.JvmField
    @Autowired
    var chatType = 0
    /**
     * Null until initChatFragment creates it. Event handlers therefore reach it with ?., while
     * initChatData uses !! because it creates the fragment first.
     */
    private var fragment: DoctorChatFragment? = null

    @kotlin.jvm.JvmField
    @Autowired
    var inquiryCode = ""

    /**
     * The value "2" turns on the visit detail request, the patient info grid and the fragment's
     * primary menu.
     */
    @kotlin.jvm.JvmField
    @Autowired
    var inquiryState = ""

    @kotlin.jvm.JvmField
    @Autowired
    var patientId = ""

    /**
     * To end a visit, "0" uses the fast status update and any other value uses stopCurrentVisit.
     * "5" skips the patient lookup and is the only value for which checkMMStatus opens the herbal
     * step. Values other than "0" load the visit detail when inquiryState is "2".
     */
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

    /**
     * Tells the shared confirm dialog which action it is confirming: true means end the visit,
     * false means terminate it.
     */
    private var isEndOrOver = false

    /**
     * Parsed from "doctor_info" in initialize. Its isRmos and isZyRmos flags decide whether
     * prescribe may start signing.
     */
    private var doctorInfo: DoctorInfo? = null
    private var loginInfo: LoginInfo? = null

    /**
     * Set to 1 (Western) or 2 (Chinese) by prescribe. It is read later, when the asynchronous
     * signing callback reaches checkMMStatus.
     */
    private var preRequest = 0
    /**
     * Every prescription message seen through the make_prescription events. A details result is
     * matched against this list to find the message it belongs to.
     */
    private var sendMessageList: ArrayList<EMMessage> = ArrayList()
    /**
     * Prescription ids already requested through make_prescription_init. Each id is fetched only
     * once per screen.
     */
    private var sendCodeList: ArrayList<String> = ArrayList()
    /**
     * The message that the next prescriptionData result is written onto. Each event overwrites it,
     * so the last one assigned wins.
     */
    private var sendMessage: EMMessage? = null
    private var lastCode: String? = ""
    /**
     * When true, the prescriptionData handler picks the target message again by matching the
     * result's id against sendMessageList.
     */
    private var isInit = true

    /**
     * The consultation length in seconds, as given by the visit detail's inquiryTime.
     */
    private var totalTime = 0
    /**
     * The consultation start in epoch milliseconds. It stays 0 when the start time cannot be
     * parsed.
     */
    private var beginTime: Long = 0L
    private var currentTime: Long = 0L
    /**
     * Seconds left, computed in the timeData observer and handed to startTimer.
     */
    private var leftTime = 0

    var permissions = arrayOf("")

    /** What the prescription step opens with after signing: a mall order's drugs, or a card's prescription. */
    private var stepExtras = Bundle()

    /** An incoming call answered here (is_hung_up false) whose end the patient has not been told yet. */
    private var callOn = false
    private var phoneNumber = ""

    override fun getLayoutId(): Int = R.layout.activity_doctor_chat_two

    override fun createViewModel(): ChatViewModel {
        return ChatViewModel()
    }

    /**
     * Built the first time the patient info grid is shown.
     */
    private val chatInfoAdapter: ChatInfoAdapter by lazy {
        ChatInfoAdapter()
    }

    /**
     * Must run after permissions are settled. It creates the fragment before registering itself as
     * the fragment's listener. It then asks for the personal and system word lists, which the
     * observers in initialize copy into Constants.
     */
    private fun initChatData() {
        initChatFragment()
        binding.titleBar.setOnBackPressListener(this)
        binding.titleBar.setOnRightClickListener(this)

        // Only an ongoing, non-fast consultation loads the visit detail. Its doctorDTOInfo result
        // starts the countdown.
        if (inquiryState == "2") {
            if (consultType != "0") {
                viewModel.getVisitDetail(visitId)
            }
        }
        fragment!!.setOnFragmentInfoListener(this)
        // Reads the stored doctor again, separately from the doctorInfo field set in initialize.
        val doctorInfo = GsonUtils.fromJson(
            KeyValueStore.getString("doctor_info", ""),
            DoctorInfo::class.java
        )
        viewModel.queryCommonWordsList(doctorInfo.doctorCode)
        viewModel.querySystemWordList()
    }

    /**
     * Replaces whatever sits in fl_fragment under the tag "chat". onNewIntent calls it again, so a
     * new conversation gets a fresh fragment.
     */
    private fun initChatFragment() {
        fragment = DoctorChatFragment()
        val bundle = Bundle()
        bundle.putString("conversationId", conversationId)
        bundle.putInt("chatType", chatType)
        fragment!!.arguments = bundle
        // Only an ongoing consultation ("2") shows the input menu, whose buttons this screen answers.
        fragment!!.showOrHidePrimaryMenu(inquiryState)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fl_fragment, fragment!!, "chat").commit()
    }

    override fun onBackPress(view: View?) {
        backPress(view)
    }

    override fun onRightClick(view: View?) {
    }

    override fun onOtherTyping(action: String?) {
    }

    override fun onChatError(code: Int, errorMsg: String?) {
    }

    /**
     * A single dialog is shared by the end and terminate events. isEndOrOver records which event
     * opened it.
     */
    private val showDeleteDialog: ShowDeleteDialog by lazy {
        ShowDeleteDialog()
    }

    /**
     * Follows the same branch as requireSomePermission does when the permissions are already held.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        showToast("相关权限获取成功!")
        if (consultType == "5") {
            setDefaultTitle(Constants.USER_NAME)
            initChatData()
        } else {
            viewModel.queryPatientInfoById(Constants.PATIENT_ID)
        }
    }

    private fun initIntent(intent: Intent) {
        conversationId = intent.getStringExtra("conversationId")!!
        chatType = intent.getIntExtra("chatType", 1)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        showToast("请同意相关权限，否则功能无法使用")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the result into a call to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun initialize(savedInstanceState: Bundle?) {
        // Injection has to come first so that the Constants copies below take the route's values
        // rather than the empty defaults.
        ARouter.getInstance().inject(this)
        Constants.BIZ_ID = inquiryCode
        Constants.PATIENT_ID = patientId
        Constants.PATIENT_USER_ID = userId
        Constants.PATIENT_USER_PHONE = userPhone
        Constants.CONSULT_TYPE = consultType
        Constants.VISIT_ID = visitId
        // These globals are reset for every chat screen, because other screens read them as shared
        // state.
        Constants.SEND_PRE_FROM = "0"
        Constants.BUISSNESS_TYPE = "0"
        EaseConstant.USER_PRE_DATA.clear()
        // When the permissions are already held, this starts the patient request or the chat load
        // at once, before the observers below are registered.
        requireSomePermission()//获取相关权限

        // Both lists are emptied before the word observers refill them. Each emission appends, so
        // a repeated emission duplicates the entries.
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
        // Left empty when no doctor info is stored or it has no thumbnail.
        Constants.DOCTOR_URL = doctorInfo?.thumbnail ?: ""
        observeNonNull(viewModel.personWordsInfo, this) { list ->
            list.forEach {
                Constants.getPersonData().add(it.words)
            }
        }
        observeNonNull(viewModel.systemWordsInfo, this) { list ->
            list.forEach {
                Constants.getSystemData().add(it.words)
            }
        }
        observeNonNull(viewModel.patientInfo, this) {
            setTopView(inquiryState == "2")
            // Builds a title such as "name 30岁 男". A sex of "1" gives 男, and any other value gives
            // 女.
            setDefaultTitle(it.name + " " + it.patientAge + "岁" + " " + if (it.sex == "1") "男" else "女")
            Constants.USER_URL = it.photoUrl
            initChatData()//加载聊天数据
        }
        /*跟咨询状态相关的*/
        observeNonNull(viewModel.stopResult, this) {
            //结束诊疗事件
            cancelTimer()
            setTitleBarHeight(true)
            Constants.UPGRADE_DATA.clear()
        }

        observeNonNull(viewModel.stopFastResult, this) {
        }

        // Null posts are ignored. Any other value closes the countdown in the same way stopResult
        // does.
        LiveEventBus.get<Any>("visit_end").observe(this) {
            if (it == null) return@observe
            cancelTimer()
            setTitleBarHeight(true)
        }
        /*关闭视频时视频可以关闭的同时发送一句结束视频语句*/
        LiveEventBus.get<Any>("doctor_hung_up_video").observe(this) { callEnded() }
        // A call refused, or left by the patient, ends as a hang-up does; the incoming call's screen says
        // is_hung_up false when answered and true when it closes, which ends a call not told yet.
        LiveEventBus.get<Any>("doctor_refuse_video").observe(this) { callEnded() }
        LiveEventBus.get<Any>("refause_video_other_exit_chat").observe(this) { callEnded() }
        // A non-false value when no answered call is pending is ignored, so the end message goes
        // out once per answered call.
        LiveEventBus.get<Any>("is_hung_up").observe(this) { if (it == false) callOn = true else if (callOn) callEnded() }
        // 投诉: the feedback screen in its complaint mode.
        LiveEventBus.get<Any>("report_complain").observe(this) {
            RouterUtils.getInstance().build("/lsMyDoctor/SuggestInfoActivity").withString("title", "1").navigation(this)
        }
        // 设置时间: the time of the consultation's phone ("3") or video ("2") order, as its opener listed them.
        LiveEventBus.get<Any>("go_set_time").observe(this) {
            // With "2" and "3" both listed the type is "all". "3" alone gives "mobile", "2" alone
            // gives "video", and neither gives "".
            val types = Constants.UPGRADE_DATA
            RouterUtils.getInstance().build("/lsMyDoctor/UpgradeDetailActivity")
                .withString("type", if ("2" in types && "3" in types) "all" else if ("3" in types) "mobile" else if ("2" in types) "video" else "")
                .navigation(this)
        }
        // The time set there goes to the patient.
        LiveEventBus.get<Any>("send_message_to_user").observe(this) {
            // The posted value must be a String, or the cast throws.
            fragment?.sendPreMessage(it as String)
        }
        /*结束咨询*/
        LiveEventBus.get<Any>("end_current_visit").observe(this) {
            isEndOrOver = true
            showDeleteDialog.setMTitle("确定要结束问诊？")
            showDeleteDialog.setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_Center_Exit)
            showDeleteDialog.show(this@DoctorChatTwoActivity)
        }

        LiveEventBus.get<Any>("over_current_visit").observe(this) {
            isEndOrOver = false
            showDeleteDialog.setMTitle("确定要终止问诊？")
            showDeleteDialog.setAnimationRes(com.jalsano.common.R.style.fly_uikit_anim_Center_Exit)
            showDeleteDialog.show(this@DoctorChatTwoActivity)
        }

        // Confirming an end updates the fast visit to status "3" when consultType is "0"; that
        // result's observer does nothing. Any other consultType calls stopCurrentVisit, whose
        // stopResult observer runs the end steps. Confirming a terminate only shows a toast.
        LiveEventBus.get<Any>("confirm_delete_expression").observe(this) {
            if (isEndOrOver) {//要结束诊疗
                if (consultType == "0") {
                    viewModel.updateFastStatus(visitId, "3")
                } else {
                    viewModel.stopCurrentVisit(visitId, consultType)
                }
            } else {
                showToast("终止问诊")
            }
        }

        // Western prescription with no preset contents.
        LiveEventBus.get<Any>("send_pre_system_msg").observe(this) { prescribe(1, Bundle()) }

        LiveEventBus.get<Any>("send_pre_zy_system_msg").observe(this) { prescribe(2, Bundle()) }

        // 联系客服 on a mall order: the Western step opens with the order's drugs.
        LiveEventBus.get<Any>("send_pre_system_msg_from_mall").observe(this) {
            prescribe(1, Bundle().apply { putString("mallOrderId", it as String) })
        }

        // 修改 ("1") or 重新开具 ("2") on a Chinese prescription card: the Chinese step opens with that prescription.
        LiveEventBus.get<Any>("send_zy_pre_from_card").observe(this) {
            // The event must be a list of at least two Strings, the source key and the
            // prescription code; anything else throws here.
            val (fromKey, code) = it as List<*>
            prescribe(2, Bundle().apply { putString("fromKey", fromKey as String); putString("prescriptionCode", code as String) })
        }

        //处方发送成功后
        LiveEventBus.get<Any>("send_pre_card_msg").observe(this) {
            // PRE_ID has to be set before the fragment sends the card message.
            Constants.PRE_ID = (it as MyPreResultInfo).id.toString()
            fragment?.sendPreMessage("处方卡片信息")
        }

        LiveEventBus.get<Any>("make_prescription").observe(this) {
            // Requests details every time, with no duplicate check. isInit is false so that the
            // result lands on exactly this message.
            sendMessage = it as EMMessage
            val prescriptionId = sendMessage?.ext()?.get("data") as String
            sendMessageList.add(sendMessage!!)
            isInit = false
            viewModel.getPrescriptionInfo(prescriptionId)
        }

        LiveEventBus.get<Any>("make_prescription_init").observe(this) { event ->
            sendMessage = event as EMMessage
            val prescriptionId = sendMessage?.ext()?.get("data") as String
            // A repeated id is skipped, whether it was the last one or any earlier one, so
            // rebuilding the chat does not fetch the same prescription again.
            if (lastCode == prescriptionId) return@observe
            if (sendCodeList.contains(prescriptionId)) return@observe
            sendMessageList.add(sendMessage!!)
            sendCodeList.add(prescriptionId)
            lastCode = prescriptionId
            isInit = true
            viewModel.getPrescriptionInfo(prescriptionId)
        }

        LiveEventBus.get<Any>("make_prescription_refresh").observe(this) { event ->
            val id = (event as EMMessage).ext()?.get("prescriptionId") as Long
            // Both lists are scanned and a match in sendMessageList overrides one in
            // USER_PRE_DATA. With no match, sendMessage keeps its previous message.
            EaseConstant.USER_PRE_DATA!!.forEach {
                if (it.ext()?.get("data") != null) {
                    if (id.toString() == it.ext()?.get("data") as String) {
                        sendMessage = it
                    }
                }
            }
            sendMessageList.forEach {
                if (it.ext()?.get("data") != null) {
                    if (id.toString() == it.ext()?.get("data") as String) {
                        sendMessage = it
                    }
                }
            }
            isInit = false
            //刷新处方详情
            viewModel.getPrescriptionInfo(id.toString())
        }


        // Works out the status text. cfzt "1" gives 审核中. cfzt "2" gives 已通过 when hdzt is "0" or
        // "1", and hdztName otherwise. Any other cfzt gives cfztName.
        observeNonNull(viewModel.prescriptionData, this) {
            var statusStr = ""
            if (it.cfzt == "1") statusStr = "审核中"
            else if (it.cfzt == "2") statusStr =
                    if (it.hdzt != "0" && it.hdzt != "1") it.hdztName else "已通过"
            else statusStr = it.cfztName

            val stringBuilder =
                java.lang.StringBuilder()
            val stringBuilder1 =
                java.lang.StringBuilder()
            stringBuilder.append("诊断:")
            stringBuilder1.append("处方涉药:")
            val map: MutableMap<String, String> = WeakHashMap()
            // Each name is followed by a space, so two diagnoses A and B give "诊断:A B ".
            it.prediagnosisList.forEach { item ->
                stringBuilder.append(item.zdmc + " ")
            }
            it.prescriptionDetailsList.forEach { item ->
                stringBuilder1.append(item.xmbzmc + " ")
            }
            map["status"] = statusStr
            map["diseaseName"] = stringBuilder.toString()
            map["medicineName"] = stringBuilder1.toString()
            // Only a Chinese prescription (cflx "2") gets usage and decoction lines. For example,
            // fysl 7, ftdw 剂 and packingNumber 2 give "用法用量：总计7剂，每剂2包，…".
            if (it.cflx == "2") {
                map["useName"] = "用法用量：总计" + it.preAttribute.fysl + it.preAttribute.ftdw + "，每" + it.preAttribute.ftdw + it.preAttribute.packingNumber + "包，" +
                        it.preAttribute.yfmc + "，" + it.preAttribute.pcmc + "，" + it.preAttribute.entrustName
                map["djName"] =
                    "是否代煎：" + if (it.preAttribute.isDecoct == "1") "是" else "否"
            }

            // With no matching id, sendMessage stays on the last event's message.
            if (isInit) {
                sendMessageList.forEach { item ->
                    if (item.ext()?.get("data") != null) {
                        if (it.id == item.ext()?.get("data") as String) {
                            sendMessage = item
                        }
                    }
                }
            }

            // The attributes are written onto the message, and then the fragment is asked to
            // update and redraw it.
            if (sendMessage != null) {
                for ((key, value) in map) {
                    sendMessage!!.setAttribute(key, value)
                }
                fragment?.updateMessage(sendMessage!!)
                fragment?.refreshData(sendMessage!!)
            }
        }
        observeNonNull(viewModel.swInfo, this) {
            // The channel is stored globally, and the video notice is sent into the chat before
            // the video screen opens.
            Constants.CHANNEL_NAME = it.channelName
            fragment?.sendPreMessage("开启视频信息")
            RouterUtils.getInstance().build("/lsMyDoctor/DoctorChatVideoActivity")
                .withString(
                    "SWToken",
                    it.token
                )
                .withString("SWChannelName", it.channelName)
                .withString("SWChannelUId", it.uid)
                .navigation(this)
        }

        LiveEventBus.get<Any>("close_dialog").observe(this) {
            // Other dialogs post their own values under this key.
            if (it !is String) return@observe
            // ACTION_CALL dials straight away, which needs the CALL_PHONE permission asked for in
            // requireSomePermission.
            val intent = Intent(Intent.ACTION_CALL)
            phoneNumber = it.toString()
            intent.data = Uri.parse("tel:$phoneNumber")
            startActivity(intent)
        }

        LiveEventBus.get<Any>("send_input_case").observe(this) {
            RouterUtils.getInstance().build("/lsMyDoctor/InputCaseActivity")
                .navigation(this)
        }

        observeNonNull(viewModel.isSuccess, this) {
            // A callback status of "0" goes on to checkMMStatus, and "002x039" goes to a
            // certificate download. Any other status shows the message.
            BJCASDK.getInstance().signForSignAuto(
                this@DoctorChatTwoActivity,
                "YOUR_BJCA_CLIENT_ID",
                "YOUR_BJCA_SIGN_NAME",
                object : YWXListener {
                    override fun callback(s: String?) {
                        val bean = GsonUtils.fromJson(
                            s,
                            YWXCodeBean::class.java
                        )
                        if (bean.status == "0") {
                            checkMMStatus()
                        } else if (bean.status == "002x039") {
                            //证书下载接口
                            downloadCert()
                        } else {
                            showToast(bean.message)
                        }
                    }
                })
        }

        // The consultation's real start and its length feed the countdown below.
        observeNonNull(viewModel.doctorDTOInfo, this) {
            // An unparsable start time leaves beginTime at 0, so the elapsed time becomes very
            // large and the countdown is skipped.
            beginTime = TimeUtil.parseDate(it.beginTime, "yyyy-MM-dd HH:mm:ss")?.time ?: 0L
            currentTime = System.currentTimeMillis()
            // Setting timeData triggers the observer below, which does the countdown arithmetic.
            viewModel.timeData.value = VisitTimeInfo(content = it.inquiryTime)
        }

        observeNonNull(viewModel.timeData, this) {
            // A non-numeric content makes Integer.valueOf throw NumberFormatException.
            totalTime = Integer.valueOf(it.content)
            LogUtils.e("会诊开始时间：" + beginTime + ",会诊时长：" + totalTime + ",当前时间：" + currentTime)
            if (currentTime < beginTime) {
                setTitleBarHeight(true)
            } else {
                // Example: a start at 10:00:00, now 10:10:00 and totalTime 1800 give currentAT
                // 600. leftTime becomes 1200 and the countdown starts; at currentAT 1800 or more
                // the title bar collapses instead.
                val currentAT = (currentTime - beginTime) / 1000//s
                if (currentAT >= totalTime) {
                    setTitleBarHeight(true)
                } else {
                    leftTime = totalTime - currentAT.toInt()
                    setTitleBarHeight(false)
                    startTimer()
                }
            }
        }

        // A missing server openId or one that differs from the local one leads to a certificate
        // download. A match goes straight to checkMMStatus.
        observeNullable(viewModel.openIdInfo, this) {
            if (it == null) {
                //证书下载接口
                downloadCert()
            } else {
                //判断openId是否一致
                if (localOpenId != it.openId) {
                    //证书下载接口
                    downloadCert()
                } else {
                    checkMMStatus()
                }
            }
        }
    }

    /**
     * Set in initIntent's sibling initYWXData just before the openId request, and compared when
     * that request's result arrives.
     */
    private var localOpenId: String = ""

    /**
     * Clears the pending call and tells the patient that the video call has ended.
     */
    private fun callEnded() {
        callOn = false
        fragment?.sendPreMessage("视频通话已结束")
    }

    /** Western (1) or Chinese (2): with the right to prescribe it, signing comes first, then the step opens with [extras]. */
    private fun prescribe(request: Int, extras: Bundle) {
        // Request 1 needs isRmos "1" and request 2 needs isZyRmos "1". Missing doctor info fails
        // the check and shows the toast.
        if ((if (request == 1) doctorInfo?.isRmos else doctorInfo?.isZyRmos) == "1") {
            preRequest = request
            Constants.PRE_TYPE = request.toString()
            // Kept until the signing callback in checkMMStatus copies it into the route.
            stepExtras = extras
            initYWXData()
        } else {
            val toastRoot = layoutInflater.inflate(R.layout.layout_toast_custom, null)
            val tv = toastRoot.findViewById<TextView>(R.id.showContentTxt)
            tv.text = "您还没有开处方权限"
            ToastUtils.showViewToast(this, toastRoot, false)
        }
    }

    /**
     * Both a local certificate and a non-empty local openId are needed before the server check.
     * Otherwise a certificate is downloaded first.
     */
    private fun initYWXData() {
        val existsCert =
            BJCASDK.getInstance().existsCert(this)
        localOpenId = BJCASDK.getInstance().getOpenId(this)
        if (existsCert && !TextUtils.isEmpty(localOpenId)) {//存在证书
            viewModel.getYWXOpenId(
                loginInfo?.phone
            )
        } else {
            //证书下载接口
            downloadCert()
        }
    }

    private fun cancelTimer() {
        // Uses the same key that startTimer registers, so only this screen's countdown is
        // cancelled.
        CountdownUtils.getInstance().cancel("usual_countdown_left_time")
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelTimer()
        // Tells the list screens to reload once this chat is gone.
        LiveEventBus.get<Any>("refresh_home_data").post(true)
        LiveEventBus.get<Any>("refresh_fast_list_data").post(true)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Changes only the conversation and the fragment. The title, the countdown and the
        // observers stay as they were.
        if (intent != null) {
            initIntent(intent)
            initChatFragment()
        }
    }

    /**
     * The end point of the signing flow. Status "0" opens a step and sends the system message.
     * "003x043" requests a login QR code, which needs loginInfo to be non-null. "002x030"
     * downloads a certificate, and anything else shows the message.
     */
    fun checkMMStatus(
    ) {
        BJCASDK.getInstance()
            .signAutoInfo(this, "YOUR_BJCA_CLIENT_ID", object : YWXListener {
                override fun callback(s: String?) {
                    val bean = GsonUtils.fromJson(
                        s,
                        CommonAutoQMInfo::class.java
                    )
                    // On status "0", preRequest chooses the first prescription screen, opened with
                    // stepExtras. The herbal
                    // screen opens only for consultType "5", and sendPreSystemMessage runs for any
                    // status "0".
                    if (bean.status == "0") {
                        if (preRequest == 1) {
                            if (consultType == "5") {
                                // The extras are copied into a new Bundle before being handed to
                                // the router.
                                RouterUtils.getInstance().build("/lsMyDoctor/PreStepOneActivity").with(Bundle(stepExtras))
                                    .withString("chatRoomCode", inquiryCode)
                                    .navigation(this@DoctorChatTwoActivity)
                            } else {
                                RouterUtils.getInstance().build("/lsMyDoctor/PreStepOneActivity").with(Bundle(stepExtras))
                                    .withString("chatRoomCode", "")
                                    .navigation(this@DoctorChatTwoActivity)
                            }
                        } else if (preRequest == 2) {
                            if (consultType == "5") {
                                RouterUtils.getInstance().build("/lsMyDoctor/PreZYStepOneActivity").with(Bundle(stepExtras))
                                    .withString("chatRoomCode", inquiryCode)
                                    .navigation(this@DoctorChatTwoActivity)
                            }
                        }
                        // BIZ_ID was copied from inquiryCode in initialize.
                        val bizCode = Constants.BIZ_ID
                        viewModel.sendPreSystemMessage(bizCode, consultType, userId)
                    } else if (bean.status == "003x043") {
                        viewModel.getLoginQRCode(
                            loginInfo!!.phone
                        )
                    } else if (bean.status == "002x030") {
                        //证书下载接口
                        downloadCert()
                    } else {
                        showToast(bean.message)
                    }
                }
            })

    }

    /*证书下载接口*/
    fun downloadCert() {
        // A successful download loops back into checkMMStatus, so the signing flow ends either
        // there or at a toast.
        BJCASDK.getInstance()
            .certDown(this@DoctorChatTwoActivity, "YOUR_BJCA_CLIENT_ID", loginInfo?.phone) { s ->
                val bean = GsonUtils.fromJson(
                    s,
                    YWXCodeBean::class.java
                )
                if (bean.status == "0") {
                    checkMMStatus()
                } else {
                    showToast(bean.message)
                }
            }
    }

    /**
     * Request code 0. The outcome comes back through onRequestPermissionsResult.
     */
    private fun requireSomePermission() {
        permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CALL_PHONE
        )
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            if (consultType == "5") {
                setDefaultTitle(Constants.USER_NAME)
                initChatData()
            } else {
                viewModel.queryPatientInfoById(Constants.PATIENT_ID)
            }
        } else {
            EasyPermissions.requestPermissions(
                this,
                "必要的权限",
                0,
                *permissions
            )
        }
    }

    /**
     * Setting a title also puts the title bar into its p44-high, countdown-free state.
     */
    private fun setDefaultTitle(title: String) {
        binding.titleBar.setTitle(title)
        setTitleBarHeight(true)
    }

    /**
     * true sets the p44 height used without a countdown, and false sets the taller p50 used while
     * the countdown is showing.
     */
    private fun setTitleBarHeight(isGone: Boolean) {
        binding.titleBar.setVisibility(isGone)
        val ll = binding.titleBar.layoutParams
        if (isGone) {
            ll.height = resources.getDimensionPixelSize(com.jalsano.common.R.dimen.p44)
        } else {
            ll.height = resources.getDimensionPixelSize(com.jalsano.common.R.dimen.p50)
        }
        binding.titleBar.layoutParams = ll
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /*是否显示患者信息*/
    private fun setTopView(isShow: Boolean) {
        // Shows a five-column grid with five entries, only while the consultation is ongoing.
        if (isShow) {
            //显示顶部的布局
            binding.recyclerView.visibility = View.VISIBLE
            val itemList: MutableList<String> = ArrayList()
            itemList.add("患者详情")
            itemList.add("历史病例")
            itemList.add("检验报告")
            itemList.add("检查报告")
            itemList.add("影像报告")
            chatInfoAdapter.setItems(itemList)
            binding.recyclerView.layoutManager = GridLayoutManager(this, 5)
            binding.recyclerView.adapter = chatInfoAdapter
            chatInfoAdapter?.setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<String> {
                override fun onItemClick(itemView: Any, item: String, position: Int) {
                    // Position 0 opens the patient detail. Positions 1 to 3 open the report list
                    // at the same index, and position 4 opens it at index "0".
                    when (position) {
                        0 -> {
                            RouterUtils.getInstance().build("/lsMyDoctor/PatientDetailActivity")
                                .navigation(this@DoctorChatTwoActivity)
                        }
                        4 -> {
                            RouterUtils.getInstance().build("/lsMyDoctor/ReportListActivity")
                                .withString("index", "0")
                                .navigation(this@DoctorChatTwoActivity)
                        }
                        else -> {
                            RouterUtils.getInstance().build("/lsMyDoctor/ReportListActivity")
                                .withString("index", position.toString())
                                .navigation(this@DoctorChatTwoActivity)
                        }
                    }
                }
            })
        } else {
            binding.recyclerView.visibility = View.GONE
        }
    }

    /**
     * 开启倒计时
     */
    private fun startTimer() {
        // Ticks every 1000 ms over leftTime seconds; for example, leftTime 1200 counts down
        // 1,200,000 ms. Each tick formats leftCount seconds into the title, and the finishing tick
        // collapses the bar and cancels the countdown.
        CountdownUtils.getInstance().start(
            "usual_countdown_left_time",
            1000,
            leftTime * 1000L,
            object : Ticker.OnTickListener {
                override fun onTick(leftCount: Int, intervel: Long, isFinish: Boolean) {
                    binding.titleBar.setTitleTime(TimeUtil.formatElapsed(leftCount * 1000L))
                    if (isFinish) {
                        setTitleBarHeight(true)
                        cancelTimer()
                    }
                }
            })
    }
}
