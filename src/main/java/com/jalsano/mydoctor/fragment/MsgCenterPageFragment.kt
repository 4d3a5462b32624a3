package com.jalsano.mydoctor.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.jalsano.common.Constants
import com.jalsano.common.base.BaseAppBVMFragment
import com.jalsano.common.exts.observeNonNull
import com.jalsano.common.exts.observeNullable
import com.jalsano.common.exts.singleClick
import com.jalsano.common.recyclerview.BaseRecyclerAdapter
import com.jalsano.common.router.RouterUtils
import com.jalsano.common.utils.GsonUtils
import com.jalsano.common.utils.LogUtils
import com.jalsano.common.utils.LoginUtils
import com.jalsano.common.utils.SystemUIUtils
import com.jalsano.common.utils.TimeUtil
import com.jalsano.mydoctor.R
import com.jalsano.mydoctor.adapter.MsgCenterInfoAdapter
import com.jalsano.mydoctor.databinding.MsgCenterFragmentLayoutBinding
import com.jalsano.mydoctor.doctorInfo.DoctorInfo
import com.jalsano.mydoctor.doctorInfo.DoctorMsgListInfo
import com.jalsano.mydoctor.doctorInfo.LoginInfo
import com.jalsano.mydoctor.doctorInfo.MyChatRoomInfo
import com.jalsano.mydoctor.helper.OpenFaceHelper
import com.jalsano.mydoctor.viewmodel.MsgCenterViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import storage.KeyValueStore
import g2.NotificationHelper
import java.util.Collections

/**
 * 消息中心fragment
 */
class MsgCenterPageFragment : BaseAppBVMFragment<MsgCenterFragmentLayoutBinding, MsgCenterViewModel>() {

    private val msgCenterInfoAdapter by lazy { MsgCenterInfoAdapter() }
    private var myChatInfoList: MutableList<MyChatRoomInfo> = mutableListOf()
    private var doctorInfo: DoctorInfo? = null
    //需要人脸识别的时候 存储的item信息
    private var faceMyChatRoomInfo: MyChatRoomInfo? = null
    //本页发起的刷脸订单号 只有它验证成功才进入聊天
    private var faceOrderNo: String? = null
    //从环信接口查的未读数总和
    private var unreadTotalMsgCount = 0
    private var chatConId = ""
    private var isHiddened = true

    override fun getLayoutId(): Int {
        return R.layout.msg_center_fragment_layout
    }

    override fun initialize(savedInstanceState: Bundle?) {

        // 沉浸状态栏
        SystemUIUtils.addMarginTopEqualStatusBarHeight(binding.myTitleTxt)
        // 请求数据
        loadData()
        //刷新 重新请求
        viewModel.refreshStatus.observeNonNull(this) { loadData() }
        //登录成功后 页面可见时刷新医生信息
        LiveEventBus.get<String>("login_success").observe(this, {
            LogUtils.e("MsgCenterPageFragment2================isHidden:$isHiddened")
            if (!isHiddened){
                viewModel.getDoctorInfo()
            }
        })
        //医生信息更新后重新请求
        viewModel.doctorInfo.observeNonNull(this) { loadData() }

        //拿到faceId
        viewModel.faceInfo.observeNonNull(this) { faceIdInfo ->
            faceOrderNo = faceIdInfo.orderNo
            OpenFaceHelper.openCloudFaceService(
                    requireActivity(),
                    faceIdInfo.faceId,
                    faceIdInfo.orderNo,
                    faceIdInfo.webankAppId,
                    faceIdInfo.version,
                    faceIdInfo.nonce,
                    faceIdInfo.userId,
                    faceIdInfo.sign,
                    faceIdInfo.license,
            )
        }

        //人脸识别回调成功
        LiveEventBus.get<String>("face_verify_success").observe(this) { orderNo ->
            if (orderNo != faceOrderNo) return@observe
            faceOrderNo = null
            faceMyChatRoomInfo?.let {
                gotoChatActivity(it.inquiryState, it.uesrEasemob, it.inquiryCode, it.patientId, it.consultType, it.userId, it.userName, it.id)
            }
        }

        //退出登录
        LiveEventBus.get<String>("logout_success").observe(this) {
            binding.noDateLayout.visibility = View.GONE
            binding.allConView.visibility = View.GONE
        }


        //刷新消息列表
        LiveEventBus.get<Any>("refresh_patient_list_data").observe(this) { patientId ->
            chatConId = patientId as String
            loadData()
        }

        //刷新消息列表
        LiveEventBus.get<Any>("post_msg_data").observe(this) {
            loadData()
        }

        //获取到最新消息列表
        viewModel.doctorMsgListInfo.observeNullable(this) { doctorMsgListInfo ->
            if (doctorMsgListInfo == null || doctorMsgListInfo.isEmpty()) {
                binding.noDateLayout.visibility = View.VISIBLE
                binding.allConView.visibility = View.GONE
            } else {
                //加载环信全部会话
                EMClient.getInstance().chatManager().loadAllConversations()
                binding.allConView.visibility = View.VISIBLE
                binding.noDateLayout.visibility = View.GONE
                initData(doctorMsgListInfo)
            }
        }

        //屏蔽提示
        binding.noShowIv.singleClick {
            binding.pushSetLayout.visibility = View.GONE
            Constants.IS_HIDE_NOTIFY = true
        }
        //去打开设置
        binding.goToShowIv.singleClick {
            NotificationHelper.openSettings(requireContext())
        }
    }

    fun loadData() {
        val doctorUser = GsonUtils.fromJson(KeyValueStore.getString("doctor_userInfo", ""), LoginInfo::class.java)
        if (doctorUser == null) {
            binding.noDateLayout.visibility = View.VISIBLE
            binding.allConView.visibility = View.GONE
            LoginUtils.isLogin(requireContext())
            return
        }
        val token = KeyValueStore.getString("doctor_token", "")
        if (TextUtils.isEmpty(token)) {
            binding.noDateLayout.visibility = View.VISIBLE
            binding.allConView.visibility = View.GONE
            LoginUtils.isLogin(requireContext())
            return
        }
        val doctorInfoJson = KeyValueStore.getString("doctor_info", "")
        doctorInfo = GsonUtils.fromJson(doctorInfoJson, DoctorInfo::class.java)
        doctorInfo?.let {
            viewModel.queryDoctorMsgList(requireContext(), it.doctorCode)
        }
    }

    private fun initData(serverCon: List<DoctorMsgListInfo>) {
        //1.将list转为map
        val serverConsMap = mutableMapOf<String, DoctorMsgListInfo>()
        myChatInfoList.clear()
        unreadTotalMsgCount = 0
        serverCon.forEach {
            val userEasemobName = it.userEasemobName
            if (userEasemobName != null) {
                serverConsMap[userEasemobName] = it
            }
        }
        //2.根据环信会话列表获取最后一条数据的时间、内容等
        for ((key, value) in serverConsMap) {
            if (key == "admin") continue
            val conversation = EMClient.getInstance().chatManager().getConversation(key, EMConversation.EMConversationType.Chat, true)
            if (conversation == null) continue
            val chatRoomInfo = MyChatRoomInfo()
            val unreadCount: Int
            if (chatConId == key) {
                conversation.markAllMessagesAsRead()//将会话的所有消息置为已读状态
                chatRoomInfo.msgUnreadCount = 0
                chatConId = ""
                unreadCount = 0
            } else {
                unreadCount = conversation.unreadMsgCount//当前会话下未读条数
                chatRoomInfo.msgUnreadCount = unreadCount
            }
            unreadTotalMsgCount += unreadCount
            LogUtils.e("===================>会话${conversation.conversationId()}=====>未读数量${conversation.unreadMsgCount}")
            //取会话列表中最后一条消息的内容、时间
            var lastMsg: EMMessage? = null
            if (conversation.allMsgCount == 0) {
                chatRoomInfo.msgLastContent = ""
                chatRoomInfo.msgLastTime = ""
                chatRoomInfo.msgLastTimeStart = 0
            } else {
                lastMsg = conversation.lastMessage
                if (lastMsg.ext()["messageType"] != null && lastMsg.ext()["messageType"].toString() == "addEvaluate") {
                    conversation.removeMessage(lastMsg.msgId)
                    if (conversation.allMsgCount > 0) lastMsg = conversation.lastMessage
                }
                // 删除最后一条"请耐心等待医生接诊!"系统消息
                if (lastMsg.ext()["messageType"] != null && lastMsg.ext()["messageType"].toString() == "system") {
                    if ((lastMsg.body as? EMTextMessageBody)?.message == "请耐心等待医生接诊!") {
                        conversation.removeMessage(lastMsg.msgId)
                    }
                    // 回话列表 当前最后一条数据为互联网诊疗知情同意书 则删除
                    val lastMsg1: EMMessage? = conversation.lastMessage
                    val messageStr = (lastMsg1?.body as? EMTextMessageBody)?.message
                    if (lastMsg1 != null && messageStr != null && messageStr.contains("互联网诊疗知情同意书")) {
                        conversation.removeMessage(lastMsg1.msgId)
                    }
                    lastMsg = conversation.lastMessage
                }

                // 删除后会话可能已无消息
                if (lastMsg == null) {
                    chatRoomInfo.msgLastContent = ""
                } else if (lastMsg.ext()["messageType"] != null) {
                    if (lastMsg.ext()["messageType"].toString() == "system") {
                        val messageStr = (lastMsg.body as EMTextMessageBody).message
                        chatRoomInfo.msgLastContent = messageStr
                    } else if (lastMsg.ext()["messageType"].toString() == "prescription") {
                        chatRoomInfo.msgLastContent = resources.getString(R.string.huanxin_chat_pre)
                    } else if (lastMsg.ext()["messageType"].toString() == "audio") {
                        chatRoomInfo.msgLastContent = resources.getString(R.string.huanxin_chat_voice)
                    } else if (lastMsg.ext()["messageType"].toString() == "IMAGE") {
                        chatRoomInfo.msgLastContent = resources.getString(R.string.huanxin_chat_pic)
                    } else {
                        if (lastMsg.type == EMMessage.Type.TXT) {
                            val chatMsg = (lastMsg.body as EMTextMessageBody)
                            if (chatMsg.message == resources.getString(R.string.huanxin_chat_user_info_one) || chatMsg.message == resources.getString(R.string.huanxin_chat_user_info_two)) {
                                chatRoomInfo.msgLastContent = resources.getString(R.string.huanxin_chat_info)
                            } else {
                                chatRoomInfo.msgLastContent = chatMsg.message
                            }
                        } else if (lastMsg.type == EMMessage.Type.IMAGE) {
                            chatRoomInfo.msgLastContent = resources.getString(R.string.huanxin_chat_pic)
                        } else if (lastMsg.type == EMMessage.Type.VOICE) {
                            chatRoomInfo.msgLastContent = resources.getString(R.string.huanxin_chat_voice)
                        } else {
                            chatRoomInfo.msgLastContent = ""
                        }
                    }
                } else {
                    if (lastMsg.type == EMMessage.Type.TXT) {
                        val chatMsg = (lastMsg.body as EMTextMessageBody)
                        chatRoomInfo.msgLastContent = chatMsg.message
                    } else {
                        if (lastMsg.type == EMMessage.Type.IMAGE) {
                            chatRoomInfo.msgLastContent = resources.getString(R.string.huanxin_chat_pic)
                        } else if (lastMsg.type == EMMessage.Type.VOICE) {
                            chatRoomInfo.msgLastContent = resources.getString(R.string.huanxin_chat_voice)
                        } else {
                            chatRoomInfo.msgLastContent = ""
                        }
                    }
                }

                chatRoomInfo.msgLastTimeStart = lastMsg?.msgTime ?: 0
                chatRoomInfo.msgLastTime = if (lastMsg == null) "" else TimeUtil.formatFriendlyTime(lastMsg.msgTime)
            }

            chatRoomInfo.avatar = if (value.avatar == null) "" else value.avatar
            chatRoomInfo.uesrEasemob = value.userEasemobName
            chatRoomInfo.realName = if (value.name == null) "" else value.name
            chatRoomInfo.userName = if (value.userName == null) "" else value.userName
            chatRoomInfo.consultType = value.consultType
            chatRoomInfo.inquiryState = value.inquiryState
            chatRoomInfo.inquiryCode = value.inquiryCode
            chatRoomInfo.patientId = value.patientId
            chatRoomInfo.id = value.id
            chatRoomInfo.userId = value.userId

            myChatInfoList.add(chatRoomInfo)
        }
        msgCenterInfoAdapter.setItems(myChatInfoList)
        //3.设置adapter
        binding.allConView.layoutManager = LinearLayoutManager(requireContext())
        binding.allConView.adapter = msgCenterInfoAdapter
        msgCenterInfoAdapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<MyChatRoomInfo> {
            override fun onItemClick(holder: Any, item: MyChatRoomInfo, position: Int) {
                //跳转聊天页面
                // 咨询类型为5时记录患者名称
                if (item.consultType == "5") {
                    Constants.USER_NAME = item.realName
                }
                //进入房间需要判断是否需要进行人脸识别
                if (item.inquiryState == "2" && Constants.IS_NEED_FACE_VERIFY) {
                    faceMyChatRoomInfo = item
                    viewModel.getFaceId()
                } else {
                    gotoChatActivity(item.inquiryState, item.uesrEasemob, item.inquiryCode, item.patientId, item.consultType, item.userId, item.userName, item.id)
                }
            }
        })
        //按最后消息时间拆分为有数据和无数据的list并排序
        sortChatList(myChatInfoList)
        //通知未读消息总数
        LiveEventBus.get<Any>("refresh_unread_count").post(unreadTotalMsgCount)
    }

    /*
       会话列表进行排序
   */
    class ChatRoomInfo : Comparator<MyChatRoomInfo?> {
        override fun compare(h1: MyChatRoomInfo?, h2: MyChatRoomInfo?): Int {
            return if (h1?.msgLastTimeStart!! - h2?.msgLastTimeStart!! < 0) {
                1
            } else if (h1?.msgLastTimeStart!! - h2?.msgLastTimeStart!! > 0) {
                -1
            } else {
                0
            }
        }
    }


    private fun sortChatList(data: MutableList<MyChatRoomInfo>) {
        val list = arrayListOf<MyChatRoomInfo>()
        //有内容的
        for (i in data) {
            if (i.msgLastTimeStart != 0L) {
                list.add(i)
            }
        }
        //排序
        Collections.sort(list, ChatRoomInfo())
        //无数据的
        for (i in data) {
            if (i.msgLastTimeStart == 0L) {
                list.add(i)
            }
        }
        msgCenterInfoAdapter.refreshItems(list)
        msgCenterInfoAdapter.notifyDataSetChanged()
    }


    // 跳转聊天页面
    private fun gotoChatActivity(
            inquiryState: String,
            uesrEasemob: String,
            inquiryCode: String,
            patientId: String,
            consultType: String,
            userId: String,
            userName: String,
            id: String
    ) {
        RouterUtils.getInstance().build("/lsMyDoctor/DoctorChatActivity")
                .withString("conversationId", uesrEasemob)
                .withString("inquiryCode", inquiryCode)
                .withString("inquiryState", inquiryState)
                .withString("patientId", patientId)
                .withString("consultType", consultType)
                .withString("userId", userId)
                .withString("userPhone", userName)
                .withString("visitId", id)
                .withInt("chatType", 1)
                .navigation(requireContext())
    }


    override fun createViewModel(): MsgCenterViewModel {
        return MsgCenterViewModel()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isHiddened = hidden
        LogUtils.e("MsgCenterPageFragment1================isHidden:${hidden}")
    }

    override fun onResume() {
        super.onResume()
        if (NotificationHelper.isEnabled(requireContext())) {
            binding.pushSetLayout.visibility = View.GONE
        } else if (Constants.IS_HIDE_NOTIFY) {
            binding.pushSetLayout.visibility = View.GONE
        } else {
            binding.pushSetLayout.visibility = View.VISIBLE
        }
    }

}
