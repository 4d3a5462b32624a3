/*
 * Runs the chat screen of one consultation on top of the EaseUI chat fragment. It shows the input
 * menu only while the inquiry state is "2", and turns its top-view options on from the stored
 * doctor record and Constants.CONSULT_TYPE. It stamps outgoing messages with the consultation id
 * and turns extend-menu clicks into LiveEventBus events. The host drives it through
 * showOrHidePrimaryMenu, sendPreMessage, refreshData and updateMessage, and the last three simply
 * hand off to chatLayout. Recall results come back to recallSuccess and recallFail because
 * initListener registers this fragment as the listener.
 */
package com.jalsano.mydoctor.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.R
import com.hyphenate.easeui.manager.EaseImageHelper
import com.hyphenate.easeui.modules.chat.EaseChatFragment
import com.hyphenate.easeui.modules.chat.EaseChatInputMenu
import com.hyphenate.easeui.modules.chat.interfaces.IChatPrimaryMenu
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.hyphenate.easeui.widget.chatrow.AppChatRowTypes
import com.jalsano.common.Constants
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.ToastUtils
import com.jalsano.mydoctor.doctorInfo.DoctorInfo

import com.jeremyliao.liveeventbus.LiveEventBus

import storage.KeyValueStore

class DoctorChatFragment : EaseChatFragment(), OnRecallMessageResultListener {
    //接口
    private var infoListener: OnFragmentInfoListener? = null

    //问诊状态
    private var inquiryState = ""

    //问诊菜单
    var chatInputMenu: EaseChatInputMenu? = null
    /**
     * Taken from chatInputMenu in initView, so it is null whenever the input menu is null.
     */
    var chatPrimaryMenu: IChatPrimaryMenu? = null

    //剪切板管理
    var clipboard: ClipboardManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app's own chat rows, registered before the chat list is built.
        AppChatRowTypes.register()
    }

    override fun initListener() {
        super.initListener()
        chatLayout.setOnRecallMessageResultListener(this)
    }

    override fun initView() {
        super.initView()
        clipboard =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        chatInputMenu = chatLayout.chatInputMenu
        chatPrimaryMenu = chatInputMenu?.primaryMenu
        // Reapplies the stored state now that chatInputMenu exists. A call made before initView
        // found the menu null and only recorded the state.
        showOrHidePrimaryMenu(inquiryState)
        // Passes the conversation named by the "conversationId" argument, created if absent.
        // onDestroyView pairs this with removeCallBacks.
        EaseImageHelper.getInstance().initCon(activity, EMClient.getInstance().chatManager()
            .getConversation(
                arguments?.getString("conversationId"),
                EaseCommonUtils.getConversationType(chatType), true
            ))
    }

    override fun initData() {
        super.initData()
    }

    override fun onChatExtendMenuItemClick(view: View?, itemId: Int) {
        if (itemId == R.id.extend_item_prescribe) {

        } else if (itemId == R.id.extend_item_close) {
            LiveEventBus.get<Boolean>("end_current_visit").post(true)
        } else if (itemId == R.id.extend_item_over) {
            ToastUtils.showToast(requireActivity(), "终止问诊")
        } else if (itemId == R.id.extend_item_complain) {
            LiveEventBus.get<Boolean>("report_complain").post(true)
        } else if (itemId == R.id.extend_item_set_time) {
            LiveEventBus.get<Boolean>("go_set_time").post(true)
        }
        // The base handler still runs for every item, after any event posted above.
        super.onChatExtendMenuItemClick(view, itemId)
    }

    /**
     * 接收消息回调
     */
    fun setOnFragmentInfoListener(listener: OnFragmentInfoListener?) {
        infoListener = listener
    }

    interface OnFragmentInfoListener {
        fun onOtherTyping(action: String?)
        fun onChatError(code: Int, errorMsg: String?)
    }

    /**
     * Every message sent from this page carries the consultation it belongs to. The prescription
     * card names the prescription just made (Constants.PRE_ID) and its kind (PRE_TYPE, "2" for
     * Chinese medicine); the end-of-video notice is a system message.
     */
    override fun addMsgAttrsBeforeSend(message: EMMessage?) {
        super.addMsgAttrsBeforeSend(message)
        if (message == null) return
        message.setAttribute("bizId", Constants.BIZ_ID)
        // Only text bodies can match. Any other body gives null, so the message keeps just bizId.
        when ((message.body as? EMTextMessageBody)?.message) {
            "处方卡片信息" -> {
                message.setAttribute("messageType", "prescription")
                message.setAttribute("data", Constants.PRE_ID)
                message.setAttribute("cflx", Constants.PRE_TYPE)
            }
            "视频通话已结束" -> message.setAttribute("messageType", "system")
        }
    }

    override fun onOtherTyping(action: String?) {
        super.onOtherTyping(action)
    }

    override fun onDestroyView() {
        // Helper callbacks are dropped before the base fragment tears the view down.
        EaseImageHelper.getInstance().removeCallBacks()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDismiss(menu: PopupWindow?) {
        super.onDismiss(menu)
    }

    fun showOrHidePrimaryMenu(state: String) {
        inquiryState = state
        // Example: with state "2", CONSULT_TYPE "1", isZyRmos "1" and isRmos "0", the flags are
        // false, true, true, false. With CONSULT_TYPE "0" all four are false.
        if (state == "2") {
            chatInputMenu?.visibility = View.VISIBLE
            // The doctor record is parsed from the JSON kept under "doctor_info" on each call, so
            // later changes to it are picked up.
            val doctorInfo =
                GsonUtils.fromJson(
                    KeyValueStore.getString("doctor_info", ""),
                    DoctorInfo::class.java
                )
            chatInputMenu?.showOrHideTopView(
                false,
                (Constants.CONSULT_TYPE != "0" && (doctorInfo.isZyRmos == "1" || doctorInfo.isRmos == "1")),
                (Constants.CONSULT_TYPE != "0" && doctorInfo.isZyRmos == "1"),
                (Constants.CONSULT_TYPE != "0" && doctorInfo.isRmos == "1")
            )
        } else chatInputMenu?.visibility = View.GONE
    }

    override fun recallSuccess(message: EMMessage?) {
    }

    override fun recallFail(code: Int, errorMsg: String?) {
        LogUtils.e("===================>${code}============${errorMsg}")
        // Only code 504 shows the timeout toast. Every other failure is only logged.
        if(code==504) ToastUtils.showToast(requireContext(), "撤回消息已超时")
    }

    fun refreshData(message: EMMessage) {
        chatLayout.refreshMessage(message)
    }

    fun sendPreMessage(text: String) {
        // Sends the text through the normal send path, so addMsgAttrsBeforeSend tags it. The text
        // "处方卡片信息" turns it into a prescription card.
        chatLayout.sendTextMessage(text)
    }

    fun updateMessage(message: EMMessage) {
        chatLayout.updateMessage(message)
    }
}
