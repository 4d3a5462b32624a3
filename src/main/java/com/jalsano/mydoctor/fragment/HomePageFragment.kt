/*
 * Runs the doctor home page by loading data in a chain. A token refresh, or a direct fetch when no
 * refresh token is stored, loads the doctor profile. The profile leads to the application status.
 * Only status 4 logs into the chat SDK, loads the workbench counts and the visit list, and may
 * start the BJCASDK certificate and signing steps. addObserver wires ViewModel LiveData and
 * LiveEventBus channels to UI changes, navigation, app upgrade and the chat entry flow. Fields
 * such as applyStatus, doctorCode, inquiryState and timeId are shared by these callbacks and the
 * click handlers, so applyStatus gates every workbench request and menu route.
 */
package com.jalsano.mydoctor.fragment

import android.app.Activity
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.org.bjca.sdk.core.kit.BJCASDK
import cn.org.bjca.sdk.core.kit.YWXListener

import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMTextMessageBody
import com.jalsano.common.Constants
import com.jalsano.common.R as CommonR
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.bean.YWXCodeBean
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.imageloader.load
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.recyclerview.SpaceItemDecoration
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.AppUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.common.utils.countdown.CountdownUtils
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.HomeManageAdapter
import com.jalsano.mydoctor.adapter.HomeOrderAdapter
import com.jalsano.mydoctor.databinding.HomeFragmentLayoutBinding
import com.jalsano.mydoctor.doctorInfo.CommonAutoQMInfo
import com.jalsano.mydoctor.doctorInfo.CommonHomeManageInfo
import com.jalsano.mydoctor.doctorInfo.CommonMessageInfo
import com.jalsano.mydoctor.doctorInfo.DoctorBenchInfo
import com.jalsano.mydoctor.doctorInfo.DoctorDTOInfo
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.doctorInfo.TypeListInfo
import com.jalsano.mydoctor.doctorInfo.VersionInfo
import com.jalsano.mydoctor.helper.NotifyHelper
import com.jalsano.mydoctor.helper.OpenFaceHelper
import com.jalsano.mydoctor.viewmodel.HomeViewModel
import com.jalsano.mydoctor.widget.dialog.CallPhoneDialog
import com.jalsano.mydoctor.widget.dialog.ShowAddPswDialog
import com.jalsano.mydoctor.widget.dialog.ShowYWXDialog
import com.jalsano.mydoctor.widget.dialog.VersionCheckDialog

import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore

import java.util.concurrent.CopyOnWriteArrayList

import manager.AppManager

/**
 * The binding and view model types come from the base class; getLayoutId and createViewModel near
 * the end supply the layout and the HomeViewModel instance.
 */
class HomePageFragment : BaseAppBVMFragment<HomeFragmentLayoutBinding, HomeViewModel>() {

    /**
     * Set only by the doctorInfo observer, and only when isSettle is "1". It is read at status 4
     * and status 5 to fill the header, and by "upgrade_after" to decide whether the CA flow may
     * start.
     */
    private var doctorApplyInfo: DoctorInfo? = null

    /**
     * Backs the four-column shortcut grid built in initialize.
     */
    private val homeManageAdapter: HomeManageAdapter by lazy { HomeManageAdapter() }
    /**
     * Tab picked by the last click: 0 maps to inquiryState "1", 1 maps to "2".
     */
    private var mIndex: Int = 0
    /**
     * Tab applied by the last changeStatus run. It starts at -1 so the first click always differs
     * and is applied.
     */
    private var mLastIndex: Int = -1

    /**
     * Rows shown in listSecond. initBenchData replaces the whole list; delete_home_data removes
     * from it while iterating, which a CopyOnWriteArrayList allows without a
     * ConcurrentModificationException.
     */
    private var treatedList: CopyOnWriteArrayList<DoctorDTOInfo> = CopyOnWriteArrayList()
    /**
     * Stays null until initVisitData first gets a non-empty list, which is why every use goes
     * through ?.
     */
    private var homeOrderAdapter: HomeOrderAdapter? = null

    /**
     * Mirrors the last onHiddenChanged value; it is only written to the log.
     */
    private var isHiddened: Boolean = false
    /**
     * Order types of the visit being opened. doctor_start_order clears it and gotoChatActivity()
     * refills it from orderVOList.
     */
    private var typeList: MutableList<TypeListInfo> = mutableListOf()
    /**
     * Visit chosen by the "doctor_start_order" event. gotoChatActivity() reads it, either right
     * away or after face verification succeeds.
     */
    private var data: DoctorDTOInfo? = null
    /**
     * Latest version check result. goToDownload reads its appDown address.
     */
    var versionData: VersionInfo? = null
    /**
     * Becomes 1 when the version check ends in the branch that shows no dialog. Status 4 then
     * starts the CA flow directly; otherwise only "upgrade_after" starts it.
     */
    private var isForceUpdate: Int = 0

    /**
     * Both stay empty until applyInfo reaches status 4 with a profile loaded. Until then requests
     * and routes receive the empty strings.
     */
    private var doctorCode: String = ""
    private var doctorId: String = ""
    /**
     * Either "1" or "2", set by changeStatus. It is sent with each workbench request and compared
     * with the event's state in delete_home_data.
     */
    private var inquiryState: String = "1"
    /**
     * Either "1" or "0", set by the two time filter taps tvFooterTwo and tvValueSeven.
     */
    private var timeId: String = "1"

    /**
     * These six fields hold a state "1" visit while updateDoctorStatus runs. The stateInfo
     * observer reads them back to open the chat with state "2".
     */
    private var userEasemobUser: String? = null
    private var patientId: String? = null
    private var consuleType: String? = null
    private var userId: String? = null
    private var userPhone: String? = null
    private var visitId: String? = null

    /**
     * Shown by gotoChatActivity() when a state "1" visit lacks a chat user or user name.
     */
    private val callPhoneDialog: CallPhoneDialog by lazy { CallPhoneDialog() }

    /**
     * updateLogoutUI resets it to true after a chat logout, so the next status 4 emission logs in
     * again.
     */
    private var isApply: Boolean = true
    /**
     * Filled from applyInfo. applyStatus 1, 2, 3 and 5 block features with a toast; any other
     * value, including the logged-out 0, lets requests through.
     */
    private var applyPhone: String = ""
    private var applyId: String = ""
    private var applyStatus: Int = 0
    private var applyReason: String = ""

    /**
     * Shown with value "4" when tvValueFour is tapped at applyStatus 2.
     */
    private val showAddPswDialog: ShowAddPswDialog by lazy { ShowAddPswDialog() }

    /**
     * Chat user name of a pushed message's sender. It comes from the intent extra "from", the
     * "update_message" event or a message found through killData. While it is non-empty, each
     * updateDoctorMsgListInfo list opens the chat for the matching row.
     */
    private var pushUserEaseName: String? = null
    /**
     * Message id from the sticky "update_message_two" event. The refreshStatus observer looks it
     * up and clears it only once the message is found.
     */
    private var killData: String = ""

    /** The face-verification order this page asked for; only its success opens the chat. */
    private var faceOrderNo: String? = null

    /**
     * Registers every LiveData and LiveEventBus observer against this fragment's lifecycle, so the
     * callbacks stop when the fragment is destroyed.
     */
    private fun addObserver() {
        // Each signStatus emission starts an automatic sign with the fixed client ID string.
        observeNonNull(viewModel.signStatus, this, {
            BJCASDK.getInstance().signForSignAuto(
                requireActivity(),
                "YOUR_BJCA_CLIENT_ID",
                "examplecare",
                object : YWXListener {
                    override fun callback(result: String?) {
                        val bean = GsonUtils.fromJson(result, YWXCodeBean::class.java)
                        // Status "0" is success here, as in the other BJCASDK callbacks; any other
                        // status only toasts the message.
                        if (bean.status != "0") {
                            showToast(bean.message)
                        }
                    }
                }
            )
        })
        // Both events are posted from outside this page. One starts the certificate download, the
        // other starts PIN keeping and then automatic signing.
        LiveEventBus.get<Any>("home_download_cert").observe(this) { downloadYWXCert(requireActivity()) }
        LiveEventBus.get<Any>("home_open_mm").observe(this) { setMMInfo() }
        // The dialog opens with status true when the server returns no record, or when its openId
        // differs from the localOpenId cached by goToCA. Example: local "a" and server "a" go on
        // to getMMStatus; local "a" and server "b" show the dialog.
        observeNullable(viewModel.ywxOpenIdInfo, this, {
            if (null == it) {
                showYWXDialog.setStatus(true)
                showYWXDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                showYWXDialog.show(requireActivity())
            } else {
                if (localOpenId != it.openId) {
                    showYWXDialog.setStatus(true)
                    showYWXDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                    showYWXDialog.show(requireActivity())
                } else {
                    getMMStatus()
                }
            }
        })
        // isUpdate "1" with forceUpdate "0" shows an optional update dialog in mode 0. Both "1"
        // shows mode 2 without the later option. Any pair not caught above with isUpdate "0" or
        // forceUpdate "0" sets isForceUpdate. Example: isUpdate "0" with forceUpdate "1" sets
        // isForceUpdate to 1.
        observeNonNull(viewModel.versionInfo, this, { data ->
            versionData = data
            if (versionData != null) {
                if (versionData!!.isUpdate == "1" && versionData!!.forceUpdate == "0") {
                    versionCheckDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                    versionCheckDialog.show(this)
                    versionCheckDialog.updateUI(0, versionData!!.version, versionData!!.updateDesc)
                } else if (versionData!!.isUpdate == "1" && versionData!!.forceUpdate == "1") {
                    versionCheckDialog.show(this)
                    versionCheckDialog.updateUI(2, versionData!!.version, versionData!!.updateDesc)
                    versionCheckDialog.hideGoAfterUI()
                    versionCheckDialog.setOnKeyListener()
                } else if (versionData!!.isUpdate == "0" || versionData!!.forceUpdate == "0") {
                    isForceUpdate = 1
                }
            }
        })
        // Download progress from viewModel.download is forwarded to the open dialog.
        observeNonNull(viewModel.progressLD, this, { progress ->
            versionCheckDialog.updateProgressValue(progress)
        })
        // filePathB is only logged. The APK at the emitted filePath is installed, then
        // viewModel.cancel() runs.
        observeNonNull(viewModel.isSuccess, this, { filePath ->
            val filePathB = AppUtils.getContext().getExternalFilesDirs("mounted")[0]
            LogUtils.e("路径C======${filePathB.absolutePath}/examplecare_doctor.apk")
            versionCheckDialog.dismissAllowingStateLoss()
            AppUtils.installApk(requireActivity(), filePath)
            viewModel.cancel()
        })
        // A failed download closes the dialog and shows the message.
        observeNonNull(viewModel.isFailed, this, { message ->
            versionCheckDialog.dismissAllowingStateLoss()
            showToast(message)
        })
        // Resumes the CA flow once the upgrade step is over, but only after a settled profile has
        // been loaded.
        LiveEventBus.get<Any>("upgrade_after").observe(this) {
            if (doctorApplyInfo != null) {
                getYWXInfo()
            }
        }
        // A null emission only resets applyStatus to 0 and leaves the UI unchanged. Each non-null
        // status rewrites the prompt text, the action link and the panels.
        observeNullable(viewModel.applyInfo, this, { info ->
            if (null == info) {
                applyStatus = 0
            } else {
                applyStatus = info.status
                applyPhone = info.phone
                applyId = info.id
                // Status 1 shows the "去完善" link to finish the application.
                if (applyStatus == 1) {
                    binding.tvValueFour.visibility = View.VISIBLE
                    binding.tvValueFour.text = "去完善"
                    binding.tvSectionFive.text = "完善执医信息后可使用所有功能"
                } else if (applyStatus == 2) {
                    binding.tvValueFour.visibility = View.INVISIBLE
                    binding.tvValueFour.text = ""
                    binding.tvSectionFive.text = "执医资料正在审核中，请您耐心等待"
                } else if (applyStatus == 3) {
                    applyReason = info.reason
                    binding.tvSectionFive.text = "驳回原因：${applyReason}"
                    binding.tvValueFour.text = "去完善"
                    binding.tvValueFour.visibility = View.VISIBLE
                } else if (applyStatus == 5) {
                    // The stored login JSON is parsed again on each emission instead of being
                    // cached.
                    val userInfo = KeyValueStore.getString("doctor_userInfo", "")
                    val userInfoEntity = GsonUtils.fromJson(userInfo, LoginInfo::class.java)
                    binding.tvSectionFive.text = "请签署《医师多点执业聘任协议》"
                    binding.tvValueFour.visibility = View.VISIBLE
                    binding.tvValueFour.text = "去签署"
                    binding.llSectionTwo.visibility = View.VISIBLE
                    binding.llSectionThree.visibility = View.GONE
                    binding.tvValueOne.visibility = View.VISIBLE
                    binding.tvValueOne.text = if (TextUtils.isEmpty(userInfoEntity.userName)) {
                        userInfoEntity.account
                    } else userInfoEntity.userName
                    if (doctorApplyInfo != null) {
                        binding.tvCount.visibility = View.VISIBLE
                        binding.tvCount.text = doctorApplyInfo!!.hospName
                        binding.tvSubtitle.visibility = View.VISIBLE
                        binding.tvSubtitle.text = doctorApplyInfo!!.titleName
                    }
                    binding.rlPanelTwo.visibility = View.GONE
                    binding.rlPanelThree.visibility = View.VISIBLE
                    binding.llContainerOne.visibility = View.GONE
                } else if (applyStatus == 4) {
                    binding.llSectionTwo.visibility = View.VISIBLE
                    binding.llSectionThree.visibility = View.VISIBLE
                    binding.rlPanelTwo.visibility = View.VISIBLE
                    binding.rlPanelThree.visibility = View.GONE
                    // isApply makes the chat login run at most once per chat session, even
                    // though applyInfo may emit many times.
                    if (isApply) {
                        loginHX()
                        isApply = false
                    }
                    if (doctorApplyInfo != null) {
                        // Tells another screen the status through an event, then fills the header
                        // from the stored profile.
                        LiveEventBus.get<Any>("refresh_mine_fragment_status").post(applyStatus)
                        initDoctorData(doctorApplyInfo!!)
                        doctorCode = doctorApplyInfo!!.doctorCode
                        doctorId = doctorApplyInfo!!.userId.toString()
                        // isForceUpdate 1 means the version check finished without a dialog, so
                        // the CA flow starts here; otherwise it waits for "upgrade_after".
                        if (isForceUpdate == 1) {
                            getYWXInfo()
                        }
                    }
                    // Runs after doctorCode is set, so the request uses the current code. It still
                    // goes through the applyStatus gate.
                    getDoctorWorkbenchInfo()
                }
            }
        })
        // A null or unsettled profile switches the header to the bare account view. Both branches
        // still query the application status by account, and only a settled profile is kept in
        // doctorApplyInfo.
        observeNullable(viewModel.doctorInfo, this, { doctorInfo ->
            if (null == doctorInfo || doctorInfo.isSettle != "1") {
                val userInfo = KeyValueStore.getString("doctor_userInfo", "")
                val userInfoEntity = GsonUtils.fromJson(userInfo, LoginInfo::class.java)
                binding.llSectionTwo.visibility = View.GONE
                binding.llSectionThree.visibility = View.GONE
                binding.tvValueOne.visibility = View.VISIBLE
                binding.tvValueOne.text = userInfoEntity.account
                binding.rlPanelTwo.visibility = View.GONE
                binding.rlPanelThree.visibility = View.VISIBLE
                binding.llContainerOne.visibility = View.GONE
                viewModel.queryApplyStatus(userInfoEntity.account)
            } else {
                val userInfo = KeyValueStore.getString("doctor_userInfo", "")
                val userInfoEntity = GsonUtils.fromJson(userInfo, LoginInfo::class.java)
                doctorApplyInfo = doctorInfo
                viewModel.queryApplyStatus(userInfoEntity.account)
            }
        })
        // The bench result fills the counts and the visit list through initBenchData.
        observeNullable(viewModel.doctorBenchInfo, this, { info ->
            initBenchData(info)
        })
        // The payload is cast to CommonMessageInfo and its sender becomes pushUserEaseName before
        // the message list is refreshed.
        LiveEventBus.get<Any>("update_message").observe(this) { info ->
            pushUserEaseName = (info as CommonMessageInfo).from
            LogUtils.e("AAA================UPDATE_MESSAGE" +
                    " doctorCode:${doctorCode}" +
                    ",timeId:${timeId}" +
                    ",pushUserEaseName:${pushUserEaseName}")
            loadNotifyData(doctorCode)
        }
        // observeSticky also delivers a value posted before this observer existed, so a message id
        // sent before the page opened is still kept.
        LiveEventBus.get<Any>("update_message_two").observeSticky(this) { info ->
            killData = info.toString()
            LogUtils.e("AAA================UPDATE_MESSAGE_NEW" +
                    " doctorCode:${doctorCode}" +
                    ",timeId:${timeId}" +
                    ",killData:${killData}")
        }
        // Opens the chat for the first row whose userEasemobName equals pushUserEaseName. With no
        // match, or with pushUserEaseName empty, nothing happens.
        observeNonNull(viewModel.updateDoctorMsgListInfo, this, { list ->
            if (null == list) return@observeNonNull
            if (list.isEmpty()) return@observeNonNull
            if (TextUtils.isEmpty(pushUserEaseName)) return@observeNonNull
            for (item in list) {
                if (item.userEasemobName == pushUserEaseName) {
                    gotoChatActivity(item.inquiryState, item.userEasemobName, item.inquiryCode, item.patientId, item.consultType, item.userId, item.userName, item.id)
                    break
                }
            }
        })
        // Sums unread counts across the listed users. Example: rows whose conversations hold 2 and
        // 3 unread messages post 5 to the app badge and to "refresh_unread_count".
        observeNonNull(viewModel.doctorMsgListInfo, this, { list ->
            if (null == list) return@observeNonNull
            if (list.isEmpty()) return@observeNonNull
            var sum = 0
            // Conversations are loaded into memory first so getConversation can find the ones
            // stored on disk.
            EMClient.getInstance().chatManager().loadAllConversations()
            for (item in list) {
                // The true argument creates a missing conversation instead of returning null.
                val conversation = EMClient.getInstance()
                    .chatManager().getConversation(
                        item.userEasemobName,
                        EMConversation.EMConversationType.Chat,
                        true
                    )
                if (null != conversation) {
                    sum += conversation.unreadMsgCount
                }
            }
            NotifyHelper.doUnreadMsgAmount(requireContext(), sum)
            LiveEventBus.get<Any>("refresh_unread_count").post(sum)
        })
        // All nine face-service fields from the server response are passed through unchanged.
        observeNonNull(viewModel.faceInfo, this, { data ->
            faceOrderNo = data.orderNo
            OpenFaceHelper.openCloudFaceService(
                requireActivity(),
                data.faceId,
                data.orderNo,
                data.webankAppId,
                data.version,
                data.nonce,
                data.userId,
                data.sign,
                data.license
            )

        })
        // Only the success event for the order this page started opens the chat. Clearing
        // faceOrderNo makes a repeated event for the same order do nothing.
        LiveEventBus.get<Any>("face_verify_success").observe(this) { orderNo ->
            if (orderNo == faceOrderNo) {
                faceOrderNo = null
                gotoChatActivity()
            }
        }
        // Sticky, so a post made before registration still reloads the message list once.
        LiveEventBus.get<Any>("post_msg_data").observeSticky(this) { loadMsgData() }
        LiveEventBus.get<Any>("login_success").observe(this) {
            viewModel.getDoctorInfo()
            LogUtils.e("HomePageFragment================isHidden:${isHiddened}")
            binding.llSectionOne.visibility = View.VISIBLE
        }
        // Clears typeList and the shared Constants.UPGRADE_DATA before gotoChatActivity() fills
        // them again. Constants.IS_NEED_FACE_VERIFY decides whether the face check runs first.
        LiveEventBus.get<Any>("doctor_start_order").observe(this) { info ->
            data = info as DoctorDTOInfo
            typeList.clear()
            Constants.UPGRADE_DATA.clear()
            if (Constants.IS_NEED_FACE_VERIFY) viewModel.getFaceId() else gotoChatActivity()
        }
        // Comes after updateDoctorStatus. The chat opens in state "2" with the fields stashed by
        // gotoChatActivity() and the inquiryCode from the reply.
        observeNonNull(viewModel.stateInfo, this, { info ->
            gotoChatActivity("2", userEasemobUser, info?.inquiryCode, patientId, consuleType, userId, userPhone, visitId)
        })
        // Opens the visit detail with the whole row and "from" set to "0".
        LiveEventBus.get<Any>("doctor_detail_order").observe(this) { info ->
            info as DoctorDTOInfo
            RouterUtils.getInstance()
                .build("/lsMyDoctor/VisitDetailActivity")
                .withSerializable("detail", info)
                .withString("from", "0").navigation(requireContext())
        }
        // The Boolean is passed to updateLogoutUI; true skips the chat logout.
        LiveEventBus.get<Any>("logout_success").observe(this) { info ->
            updateLogoutUI(info as Boolean)
        }
        // Any refresh request restarts the chain at the profile fetch.
        LiveEventBus.get<Any>("refresh_home_data").observe(this) {
            viewModel.getDoctorInfo()
        }
        // Acts only when the removed visit belongs to the tab shown now. remove(info) runs for
        // each row whose id matches and removes the element equal to info.
        LiveEventBus.get<Any>("delete_home_data").observe(this) { info ->
            info as DoctorDTOInfo
            if (inquiryState == info.inquiryState) {
                for (item in treatedList) {
                    if (item.id == info.id) {
                        treatedList.remove(info)
                    }
                }
                // The adapter refresh is posted to the view's queue instead of running inline.
                binding.tvSectionEleven.post {
                    homeOrderAdapter?.notifyDataSetChanged()
                }
                // The badge texts must hold integers, as set by initBenchData. Example: "3"
                // becomes "2"; when the count reaches 0 both badges hide and the empty view
                // llSectionOne shows.
                if (inquiryState == "1") {
                    binding.tvSectionEleven.text =
                        (binding.tvSectionEleven.text.toString().toInt() - 1).toString()
                    binding.tvSectionNine.text =
                        (binding.tvSectionNine.text.toString().toInt() - 1).toString()
                    if (binding.tvSectionEleven.text.toString().toInt() == 0) {
                        binding.tvSectionEleven.visibility = View.INVISIBLE
                        binding.tvSectionNine.visibility = View.INVISIBLE
                        binding.llSectionOne.visibility = View.VISIBLE
                    }
                } else if (inquiryState == "2") {
                    binding.tvSectionOne.text =
                        (binding.tvSectionOne.text.toString().toInt() - 1).toString()
                    binding.tvSectionSeven.text =
                        (binding.tvSectionSeven.text.toString().toInt() - 1).toString()
                    if (binding.tvSectionOne.text.toString().toInt() == 0) {
                        binding.tvSectionOne.visibility = View.INVISIBLE
                        binding.tvSectionSeven.visibility = View.INVISIBLE
                        binding.llSectionOne.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * setStatus(true) is used when a certificate or openId is missing, and false when only the PIN
     * is not exempt.
     */
    val showYWXDialog: ShowYWXDialog by lazy { ShowYWXDialog() }

    /**
     * localOpenId is cached by goToCA and compared in the ywxOpenIdInfo observer. localPhone is
     * set by getYWXInfo and used by the certificate download and the QR code request.
     */
    private var localOpenId = ""
    private var localPhone = ""

    /**
     * Does nothing when the clicked tab equals the last applied one. Example: the first click on
     * tab 1 applies it, because mLastIndex is -1, and stores 1; a second click on tab 1 then
     * returns at once.
     */
    private fun changeStatus(index: Int) {
        if (mIndex == mLastIndex) return
        // Index 0 selects inquiryState "1", highlights the left pair of tabs and greys the right
        // labels; the else branch does the reverse for "2".
        if (index == 0) {
            inquiryState = "1"
            getDoctorWorkbenchInfo()
            binding.rlSectionFive.setBackgroundResource(R.drawable.left_stroke_shape_choose)
            binding.rlSectionFour.setBackgroundResource(R.drawable.left_stroke_shape_choose)
            binding.rlSectionOne.setBackgroundResource(R.drawable.right_stroke_shape_unchoose)
            binding.rlSectionThree.setBackgroundResource(R.drawable.right_stroke_shape_unchoose)

            binding.tvSectionEight.setTextColor(resources.getColor(CommonR.color.color_grey_color))
            binding.tvSectionTwo.setTextColor(resources.getColor(CommonR.color.color_grey_color))
            binding.tvSectionTwelve.setTextColor(resources.getColor(CommonR.color.base_white))
            binding.tvSectionTen.setTextColor(resources.getColor(CommonR.color.base_white))
        } else {
            inquiryState = "2"
            getDoctorWorkbenchInfo()
            binding.rlSectionFive.setBackgroundResource(R.drawable.left_stroke_shape_unchoose)
            binding.rlSectionFour.setBackgroundResource(R.drawable.left_stroke_shape_unchoose)
            binding.rlSectionOne.setBackgroundResource(R.drawable.right_stroke_shape_choose)
            binding.rlSectionThree.setBackgroundResource(R.drawable.right_stroke_shape_choose)

            binding.tvSectionEight.setTextColor(resources.getColor(CommonR.color.base_white))
            binding.tvSectionTwo.setTextColor(resources.getColor(CommonR.color.base_white))
            binding.tvSectionTwelve.setTextColor(resources.getColor(CommonR.color.color_grey_color))
            binding.tvSectionTen.setTextColor(resources.getColor(CommonR.color.color_grey_color))
        }
        mLastIndex = mIndex
    }

    /**
     * The same status gate as the menu and tvFooterOne. Statuses 1 and 3 share a toast, 2 and 5
     * have their own, and everything else sends doctorCode, inquiryState and timeId.
     */
    private fun getDoctorWorkbenchInfo() {
        if (applyStatus == 1 || applyStatus == 3) {
            showToast(resources.getString(R.string.please_to_finish_apply))
        } else if (applyStatus == 2) {
            showToast(resources.getString(R.string.please_to_applying))
        } else if (applyStatus == 5) {
            showToast(resources.getString(R.string.please_to_applying_five))
        } else {
            viewModel.getDoctorWorkbenchInfo(doctorCode, inquiryState, timeId)
        }
    }

    /**
     * Shows the dialog in status false only when the PIN is not exempt; when it is exempt nothing
     * happens.
     */
    private fun getMMStatus() {
        if (!BJCASDK.getInstance().isPinExempt(requireContext())) {
            showYWXDialog.setStatus(false)
            showYWXDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
            showYWXDialog.show(requireActivity())
        }
    }

    /**
     * The account from the stored login info is used as the phone for the CA steps and is kept in
     * localPhone.
     */
    private fun getYWXInfo() {
        val userInfo = KeyValueStore.getString("doctor_userInfo", "")
        val userInfoEntity = GsonUtils.fromJson(userInfo, LoginInfo::class.java)
        localPhone = userInfoEntity.account
        goToCA(localPhone)
    }

    /**
     * Needs both a local certificate and a non-empty openId before asking the server to compare
     * openIds. Otherwise the dialog opens with status true.
     */
    private fun goToCA(phone: String) {
        val existsCert = BJCASDK.getInstance().existsCert(requireActivity())
        localOpenId = BJCASDK.getInstance().getOpenId(requireContext())
        if (existsCert && !TextUtils.isEmpty(localOpenId)) {
            viewModel.getYWXOpenId(phone)
        } else {
            showYWXDialog.setStatus(true)
            showYWXDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
            showYWXDialog.show(requireActivity())
        }
    }

    /**
     * Does nothing when no visit is selected. Each order type of the visit is appended to
     * Constants.UPGRADE_DATA.
     */
    private fun gotoChatActivity() {
        val data = this.data
        if (null != data) {
            typeList = data.orderVOList.toMutableList()
            for (item in typeList) {
                Constants.UPGRADE_DATA.add(item.orderType)
            }
            // A state "1" visit must have both doctorEasemobUser and userName. The server status
            // is moved to "2" first, and the stateInfo observer opens the chat afterwards; any
            // other state opens the chat at once.
            if (data.inquiryState == "1") {
                if (!TextUtils.isEmpty(data.doctorEasemobUser) && !TextUtils.isEmpty(data.userName)) {
                    userEasemobUser = data.userName
                    patientId = data.patientId
                    consuleType = data.consultType
                    userId = data.userId
                    userPhone = data.userPhone
                    visitId = data.id
                    viewModel.updateDoctorStatus(data.id, data.consultType, "2")
                } else {
                    callPhoneDialog.setTitle("订单异常，请联系客服！")
                    callPhoneDialog.show(this)
                }
            } else {
                gotoChatActivity(data.inquiryState, data.userName, data.inquiryCode, data.patientId, data.consultType, data.userId, data.userPhone, data.id)
            }
        }
    }

    /**
     * Each count goes to two text views, and both hide together when the count is 0. Example:
     * stayTreatedCount 0 hides tvSectionEleven and tvSectionNine.
     */
    private fun initBenchData(info: DoctorBenchInfo) {
        binding.tvSectionThree.text = info.serviceNumber
        binding.tvSectionFour.text = "${info.totalTime}小时"
        binding.tvValueTwo.text = info.consultNumber.toString()
        binding.tvSectionEleven.text = info.stayTreatedCount.toString()
        binding.tvSectionNine.text = info.stayTreatedCount.toString()
        binding.tvSectionOne.text = info.noTreatedCount.toString()
        binding.tvSectionSeven.text = info.noTreatedCount.toString()
        if (info.stayTreatedCount == 0) {
            binding.tvSectionEleven.visibility = View.INVISIBLE
            binding.tvSectionNine.visibility = View.INVISIBLE
        } else {
            binding.tvSectionEleven.visibility = View.VISIBLE
            binding.tvSectionNine.visibility = View.VISIBLE
        }
        if (info.noTreatedCount == 0) {
            binding.tvSectionOne.visibility = View.INVISIBLE
            binding.tvSectionSeven.visibility = View.INVISIBLE
        } else {
            binding.tvSectionOne.visibility = View.VISIBLE
            binding.tvSectionSeven.visibility = View.VISIBLE
        }
        // A null or empty list is replaced by a new empty list, shows the empty view and cancels
        // every countdown.
        treatedList = info.responseInquiryDoctorDTO
        if (info.responseInquiryDoctorDTO.isNullOrEmpty()) {
            treatedList = CopyOnWriteArrayList()
            binding.llSectionOne.visibility = View.VISIBLE
            binding.listSecond.visibility = View.GONE
            CountdownUtils.getInstance().cancelAll()
        } else {
            binding.llSectionOne.visibility = View.GONE
            binding.listSecond.visibility = View.VISIBLE
            initVisitData()
        }
    }

    /**
     * Switches the header to the full profile view. An empty thumbnail falls back to the default
     * avatar.
     */
    private fun initDoctorData(info: DoctorInfo) {
        binding.llContainerOne.visibility = View.GONE
        binding.llSectionTwo.visibility = View.VISIBLE
        binding.llSectionThree.visibility = View.VISIBLE
        binding.ivIconTwo.visibility = View.VISIBLE
        binding.tvValueOne.visibility = View.VISIBLE
        binding.tvSubtitle.visibility = View.VISIBLE
        binding.tvCount.visibility = View.VISIBLE
        binding.tvLabelOne.visibility = View.GONE
        if (TextUtils.isEmpty(info.thumbnail)) {
            binding.ivIconOne.load(CommonR.drawable.home_default_avatar)
        } else binding.ivIconOne.load(3, info.thumbnail)
        binding.tvValueOne.text = info.doctorName
        binding.tvSubtitle.text = info.titleName
        binding.tvCount.text = info.hospName
        binding.tvLabelThree.text = "暂无"
    }

    /**
     * The first call builds the adapter, the spacing decoration and the layout manager. The
     * decoration is added only here, so later refreshes do not stack it. Later calls cancel all
     * countdowns before refreshItems.
     */
    private fun initVisitData() {
        if (null == homeOrderAdapter) {
            homeOrderAdapter = HomeOrderAdapter()
            homeOrderAdapter?.setItems(treatedList)
            val noticeLayoutManager = LinearLayoutManager(requireContext())
            binding.listSecond.addItemDecoration(
                SpaceItemDecoration(
                    requireContext().resources.getDimensionPixelSize(
                        CommonR.dimen.p10
                    )
                )
            )
            binding.listSecond.layoutManager = noticeLayoutManager
            binding.listSecond.adapter = homeOrderAdapter
            homeOrderAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<DoctorDTOInfo> {
                // No action on row click.
                override fun onItemClick(holder: Any, data: DoctorDTOInfo, position: Int) {
                }
            })
        } else {
            CountdownUtils.getInstance().cancelAll()
            homeOrderAdapter?.refreshItems(treatedList)
        }
    }

    /**
     * Uses whatever doctorCode holds, which stays empty until status 4 has filled it.
     */
    private fun loadMsgData() {
        viewModel.queryDoctorMsgList(doctorCode)
    }

    /**
     * Skipped unless a pushed sender name is pending, since the result is only used to find that
     * sender's row.
     */
    private fun loadNotifyData(doctorCode: String) {
        if (!TextUtils.isEmpty(pushUserEaseName)) viewModel.updateDoctorMsgList(doctorCode)
    }

    /**
     * Logs in with the chat account and password stored under fixed keys. Error code 200 is
     * handled the same as success, so the listener is attached in both cases.
     */
    private fun loginHX() {
        LogUtils.e("================isLoggedInHome===========>${EMClient.getInstance().isLoggedIn}")
        EMClient.getInstance()
            .login(
                KeyValueStore.getString("doctor_hx_account", ""),
                KeyValueStore.getString("doctor_hx_psw", ""),
                object : EMCallBack {
                    override fun onSuccess() {
                        LogUtils.e("================onSuccessHome===========")
                        loginedHX()
                    }

                    override fun onError(code: Int, error: String?) {
                        LogUtils.e("================onErrorHome===========>${code}====>${error}")
                        if (code == 200) {
                            loginedHX()
                        }
                    }
                })
    }

    /**
     * Both callbacks are empty, so the logout result is ignored.
     */
    private fun logoutHX() {
        LogUtils.e("================isLoggedOut===========>${EMClient.getInstance().isLoggedIn}")
        EMClient.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
            }

            override fun onError(code: Int, error: String?) {
            }
        })
    }

    /**
     * Resets applyStatus to 0 and the page to its logged-out look. With isLogout false it also
     * detaches the message listener, logs out of chat and re-arms isApply.
     */
    private fun updateLogoutUI(isLogout: Boolean) {
        applyStatus = 0
        binding.llSectionOne.visibility = View.VISIBLE
        binding.llContainerOne.visibility = View.VISIBLE
        binding.ivIconOne.load(CommonR.drawable.home_default_avatar)
        binding.llSectionTwo.visibility = View.GONE
        binding.llSectionThree.visibility = View.GONE
        binding.ivIconTwo.visibility = View.GONE
        binding.tvValueOne.visibility = View.GONE
        binding.tvSubtitle.visibility = View.GONE
        binding.tvCount.visibility = View.GONE
        binding.tvLabelOne.visibility = View.GONE
        binding.tvValueTwo.text = "0"
        binding.tvSectionOne.visibility = View.GONE
        binding.tvSectionSeven.visibility = View.GONE
        binding.tvSectionEleven.visibility = View.GONE
        binding.tvSectionNine.visibility = View.GONE
        binding.listSecond.visibility = View.GONE
        CountdownUtils.getInstance().cancelAll()
        binding.rlPanelThree.visibility = View.GONE
        if (!isLogout) {
            EMClient.getInstance().chatManager().removeMessageListener(messageListener)
            logoutHX()
            isApply = true
        }
    }

    /**
     * Created on first use by the version observer or goToDownload.
     */
    private val versionCheckDialog: VersionCheckDialog by lazy { VersionCheckDialog() }

    /**
     * Switches the dialog to its progress view. The download runs only when a version result
     * exists, and progress then arrives through progressLD.
     */
    fun goToDownload() {
        versionCheckDialog.showProgressView()
        val versionData = this.versionData
        if (null != versionData) {
            viewModel.download(versionData.appDown)
        }
    }

    /**
     * Observers are registered first, then the version check and the profile request or token
     * refresh start.
     */
    override fun initialize(savedInstanceState: Bundle?) {
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.tvTitle)
        // A launching intent can carry the sender's chat name under "from", which later opens that
        // chat.
        val from = activity?.intent?.getStringExtra("from")
        if (from != null) {
            pushUserEaseName = from
            LogUtils.e("AAA================initialize" +
                    " doctorCode:${doctorCode}" +
                    ",timeId:${timeId}" +
                    ",pushUserEaseName:${pushUserEaseName}")
        }
        addObserver()
        viewModel.checkVersion(AppUtils.getVersionName())
        // With a refresh token the profile fetch waits until refreshStatus emits; without one it
        // starts now.
        if (!TextUtils.isEmpty(KeyValueStore.getString("doctor_refresh_token", ""))) {
            viewModel.refreshToken(KeyValueStore.getString("doctor_refresh_token", ""))
        } else viewModel.getDoctorInfo()
        // doctorCode here comes from the stored "doctor_info" JSON, because the field is only
        // filled once applyInfo reaches status 4.
        observeNonNull(viewModel.refreshStatus, this, {
            viewModel.getDoctorInfo()
            if (!TextUtils.isEmpty(pushUserEaseName)) {
                val info = KeyValueStore.getString("doctor_info", "")
                val doctorInfo = GsonUtils.fromJson(info, DoctorInfo::class.java)
                if (doctorInfo != null) loadNotifyData(doctorInfo.doctorCode)
            }
            // A pending message id is resolved to its sender and cleared. An id not yet found
            // stays in killData for the next refresh.
            if (!TextUtils.isEmpty(killData)) {
                val chat = EMClient.getInstance().chatManager().getMessage(killData)
                if (chat != null) {
                    val message = EMClient.getInstance().chatManager().getMessage(killData)
                    pushUserEaseName = message.from
                    killData = ""
                    val info = KeyValueStore.getString("doctor_info", "")
                    val doctorInfo = GsonUtils.fromJson(info, DoctorInfo::class.java)
                    if (doctorInfo != null) loadNotifyData(doctorInfo.doctorCode)
                }
            }
        })
        // An empty refresh token leads to the logged-out UI with a chat logout.
        LiveEventBus.get<Any>("refresh_token").observe(this) {
            if (!TextUtils.isEmpty(KeyValueStore.getString("doctor_refresh_token", ""))) {
                viewModel.refreshToken(KeyValueStore.getString("doctor_refresh_token", ""))
            } else updateLogoutUI(false)
        }
        binding.llSectionOne.visibility = View.VISIBLE
        // Past llSectionFour's top, llSectionFive is shown in its place. INVISIBLE keeps
        // llSectionFour's space, so its top stays put while scrolling.
        binding.scrollContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > binding.llSectionFour.top) {
                binding.llSectionFive.visibility = View.VISIBLE
                binding.llSectionFour.visibility = View.INVISIBLE
            } else {
                binding.llSectionFive.visibility = View.GONE
                binding.llSectionFour.visibility = View.VISIBLE
            }
        })
        // Four entries in a four-column grid. Position 0 to 2 map to their own routes, and any
        // other position goes to ServiceManageActivity.
        val list: ArrayList<CommonHomeManageInfo> = arrayListOf()
        list.add(CommonHomeManageInfo(CommonR.drawable.home_manage_one, "处方管理"))
        list.add(CommonHomeManageInfo(CommonR.drawable.home_manage_two, "患者管理"))
        list.add(CommonHomeManageInfo(CommonR.drawable.home_manage_three, "远程会诊"))
        list.add(CommonHomeManageInfo(CommonR.drawable.home_manage_four, "服务设置"))
        homeManageAdapter.setItems(list)
        val noticeLayoutManager = GridLayoutManager(requireContext(), 4)
        binding.listRecords.layoutManager = noticeLayoutManager
        binding.listRecords.adapter = homeManageAdapter
        homeManageAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<CommonHomeManageInfo> {
            override fun onItemClick(holder: Any, data: CommonHomeManageInfo, position: Int) {
                context?.let {
                    // Taps need a login and pass the same applyStatus gate as
                    // getDoctorWorkbenchInfo.
                    if (LoginUtils.isLogin(it)) {
                        if (applyStatus == 1 || applyStatus == 3) {
                            showToast(resources.getString(R.string.please_to_finish_apply))
                        } else if (applyStatus == 2) {
                            showToast(resources.getString(R.string.please_to_applying))
                        } else if (applyStatus == 5) {
                            showToast(resources.getString(R.string.please_to_applying_five))
                        } else {
                            when (position) {
                                0 -> {
                                    RouterUtils.getInstance()
                                        .build("/lsMyDoctor/PreManageActivity")
                                        .withString("doctorCode", doctorCode)
                                        .navigation(it)
                                }
                                1 -> {
                                    RouterUtils.getInstance()
                                        .build("/lsMyDoctor/UserManageActivity")
                                        .withString("doctorCode", doctorCode)
                                        .navigation(it)
                                }
                                2 -> {
                                    RouterUtils.getInstance()
                                        .build("/lsMyDoctor/RemoteVisitManageActivity")
                                        .navigation(it)
                                }
                                else -> {
                                    RouterUtils.getInstance()
                                        .build("/lsMyDoctor/ServiceManageActivity")
                                        .withString("doctorId", doctorId)
                                        .withString("doctorCode", doctorCode)
                                        .navigation(it)
                                }
                            }
                        }
                    }
                }
            }
        })
        // rlSectionOne and rlSectionThree both pick tab 1; rlSectionFive and rlSectionFour both
        // pick tab 0.
        binding.rlSectionOne.singleClick {
            context?.let {
                if (LoginUtils.isLogin(it)) {
                    mIndex = 1
                    changeStatus(mIndex)
                }
            }
        }
        binding.rlSectionThree.singleClick {
            context?.let {
                if (LoginUtils.isLogin(it)) {
                    mIndex = 1
                    changeStatus(mIndex)
                }
            }
        }
        binding.rlSectionFive.singleClick {
            context?.let {
                if (LoginUtils.isLogin(it)) {
                    mIndex = 0
                    changeStatus(mIndex)
                }
            }
        }
        binding.rlSectionFour.singleClick {
            context?.let {
                if (LoginUtils.isLogin(it)) {
                    mIndex = 0
                    changeStatus(mIndex)
                }
            }
        }
        binding.ivIconTwo.singleClick {
            context?.let {
                if (LoginUtils.isLogin(it)) {
                    RouterUtils.getInstance()
                        .build("/lsMyDoctor/PersonalCodeActivity")
                        .navigation(it)
                }
            }
        }
        // The two time filters bold their own label, grey the other, set timeId and request the
        // workbench again.
        binding.tvFooterTwo.singleClick {
            context?.let {
                if (LoginUtils.isLogin(it)) {
                    binding.tvFooterTwo?.setTypeface(null, Typeface.BOLD)
                    binding.tvValueSeven?.setTypeface(null, Typeface.NORMAL)
                    binding.tvFooterTwo.setTextColor(resources.getColor(CommonR.color.color_light_blue_color_2))
                    binding.tvValueSeven.setTextColor(resources.getColor(CommonR.color.color_grey_color))
                    timeId = "1"
                    getDoctorWorkbenchInfo()
                }
            }
        }
        binding.tvValueSeven.singleClick {
            context?.let {
                if (LoginUtils.isLogin(it)) {
                    binding.tvFooterTwo?.setTypeface(null, Typeface.NORMAL)
                    binding.tvValueSeven?.setTypeface(null, Typeface.BOLD)
                    binding.tvFooterTwo.setTextColor(resources.getColor(CommonR.color.color_grey_color))
                    binding.tvValueSeven.setTextColor(resources.getColor(CommonR.color.color_light_blue_color_2))
                    timeId = "0"
                    getDoctorWorkbenchInfo()
                }
            }
        }
        // Opens visit management only past the applyStatus gate.
        binding.tvFooterOne.singleClick {
            context?.let {
                if (LoginUtils.isLogin(it)) {
                    if (applyStatus == 1 || applyStatus == 3) {
                        showToast(resources.getString(R.string.please_to_finish_apply))
                    } else if (applyStatus == 2) {
                        showToast(resources.getString(R.string.please_to_applying))
                    } else if (applyStatus == 5) {
                        showToast(resources.getString(R.string.please_to_applying_five))
                    } else {
                        RouterUtils.getInstance()
                            .build("/lsMyDoctor/VisitManageActivity")
                            .withString("doctorCode", doctorCode).navigation(it)
                    }
                }
            }
        }
        binding.llContainerOne.singleClick {
            context?.let {
                LoginUtils.isLogin(it)
            }
        }
        binding.tvSectionSix.singleClick {
            context?.let {
                if (LoginUtils.isLogin(it)) {
                    RouterUtils.getInstance()
                        .build("/lsMyDoctor/FastVisitListActivity")
                        .withString("doctorId", doctorId)
                        .navigation(it)
                }
            }
        }
        // Needs no login check. Statuses 1 and 3 reopen the application step with applyId, token
        // and reason; 2 shows the dialog; 5 opens the agreement; other values do nothing.
        binding.tvValueFour.singleClick {
            if (applyStatus == 1) {
                RouterUtils.getInstance()
                    .build("/lsMyDoctor/ApplyStepTwoActivity")
                    .withString("applyId", applyId)
                    .withString("token", KeyValueStore.getString("doctor_token", ""))
                    .withString("reason", applyReason)
                    .navigation(requireContext())
            } else if (applyStatus == 2) {
                showAddPswDialog.setValue("4")
                showAddPswDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                showAddPswDialog.show(this)
            } else if (applyStatus == 3) {
                RouterUtils.getInstance()
                    .build("/lsMyDoctor/ApplyStepTwoActivity")
                    .withString("applyId", applyId)
                    .withString("token", KeyValueStore.getString("doctor_token", ""))
                    .withString("reason", applyReason)
                    .navigation(requireContext())
            } else if (applyStatus == 5) {
                RouterUtils.getInstance().build("/lsMyDoctor/YWXAgreementActivity")
                    .withString("from", "home")
                    .navigation(requireContext())
            }
        }
    }

    /**
     * Skips a system message whose text is "开始问诊！"; the rest of the batch is still handled. Only
     * the last message's unread flag decides whether "post_msg_data" and
     * "refresh_unread_count_no_current" fire.
     */
    private var messageListener = EMMessageListener { messages ->
        LogUtils.e("====全局监听HOME====${messages?.size}")
        if (messages == null) return@EMMessageListener
        // When the last message is the skipped system one, continue bypasses the last-index check,
        // so neither event fires for that batch.
        for (index in 0 until messages.size) {
            if (messages[index].ext()["messageType"] != null) {
                if (messages[index].ext()["messageType"] == "system") {
                    if ((messages[index].body as? EMTextMessageBody)?.message == "开始问诊！") {
                        continue
                    }
                }
            }
            LogUtils.e("====全局监听HOME====${messages[messages.size - 1].isUnread}")
            if (index == messages.size - 1 && messages[index].isUnread) {
                LiveEventBus.get<Any>("post_msg_data").post(true)
                LiveEventBus.get<Any>("refresh_unread_count_no_current").post(messages)
            }
        }

    }

    /**
     * Detaches the chat listener and stops all countdowns before the base class tears down.
     */
    override fun onDestroy() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
        CountdownUtils.getInstance().cancelAll()
        super.onDestroy()
    }

    /**
     * Each time the page is shown again with a stored token, the profile chain is fetched again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isHiddened = hidden
        if (!hidden) {
            val token = KeyValueStore.getString("doctor_token", "")
            if (token.isNotEmpty()) {
                viewModel.getDoctorInfo()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.home_fragment_layout
    override fun createViewModel(): HomeViewModel = HomeViewModel()

    /**
     * Packs the arguments as extras for the chat screen with chatType 1; null values are passed
     * through as they are.
     */
    private fun gotoChatActivity(
        state: String,
        userEasemobUser: String?,
        inquiryCode: String?,
        patientId: String?,
        consultType: String?,
        userId: String?,
        userPhone: String?,
        visitId: String?
    ) {
        RouterUtils.getInstance()
            .build("/lsMyDoctor/DoctorChatActivity")
            .withString("conversationId", userEasemobUser)
            .withString("inquiryCode", inquiryCode)
            .withString("inquiryState", state)
            .withString("patientId", patientId)
            .withString("consultType", consultType)
            .withString("userId", userId)
            .withString("userPhone", userPhone)
            .withString("visitId", visitId)
            .withInt("chatType", 1).navigation(requireContext())
    }

    /**
     * Uses localPhone, so getYWXInfo must have run before this or the phone is empty. Success goes
     * on to the PIN check.
     */
    private fun downloadYWXCert(context: Activity) {
        BJCASDK.getInstance().certDown(
            context,
            "YOUR_BJCA_CLIENT_ID",
            localPhone,
            object : YWXListener {
                override fun callback(string: String?) {
                    val result = GsonUtils.fromJson(string, YWXCodeBean::class.java)
                    if (result.status == "0") {
                        getMMStatus()
                    } else showToast(result.message)
                }

            }
        )
    }

    /**
     * The chat callbacks are moved onto the UI thread, and nothing happens when the fragment has
     * no activity. Attaching the listener here pairs with its removal in updateLogoutUI and
     * onDestroy.
     */
    private fun loginedHX() {
        activity?.runOnUiThread {
            AppManager.getInstance().attach(activity)
            EMClient.getInstance().chatManager().addMessageListener(messageListener)
            loadMsgData()
        }
    }

    /**
     * Keeps the PIN with the fixed client ID and the value 60. Status "0" goes on to automatic
     * signing.
     */
    private fun setMMInfo() {
        BJCASDK.getInstance().keepPin(
            requireActivity(),
            "YOUR_BJCA_CLIENT_ID",
            60,
            object : YWXListener {
                override fun callback(string: String?) {
                    val result = GsonUtils.fromJson(string, YWXCodeBean::class.java)
                    if (result.status == "0") {
                        signAutoInfo()
                    } else showToast(result.message)
                }

            }
        )
    }

    /**
     * Public. Status 003x043 requests a login QR code for localPhone, status 002x030 shows the
     * dialog in status true, and "0" or any other status does nothing.
     */
    fun signAutoInfo() {
        BJCASDK.getInstance().signAutoInfo(
            requireActivity(), "YOUR_BJCA_CLIENT_ID",
            object : YWXListener {
                override fun callback(string: String?) {
                    val info = GsonUtils.fromJson(string, CommonAutoQMInfo::class.java)
                    if (info.status != "0") {
                        if (info.status == "003x043") {
                            viewModel.getLoginQRCode(localPhone)
                        } else if (info.status == "002x030") {
                            showYWXDialog.setStatus(true)
                            showYWXDialog.setAnimationRes(CommonR.style.fly_uikit_anim_Center_Exit)
                            showYWXDialog.show(requireActivity())
                        }
                    }
                }

            }
        )
    }
}
