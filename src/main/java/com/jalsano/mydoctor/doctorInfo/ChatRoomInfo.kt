package com.jalsano.mydoctor.doctorInfo

/**
 * description : 我的对话--聊天室信息
 */
data class ChatRoomInfo(
    var total: Int = 0,
    var pages: Int = 0,
    var data: MutableList<MyChatRoomInfo> = mutableListOf()
)
