package com.jalsano.mydoctor.doctorInfo

// 基本资料
data class MyChatRoomInfo(
    // ----聊天室编号
    var chatroomCode: String = "",
    // ----医生环信账号
    var doctorEasemob:String = "",
    // ----用户环信账号
    var uesrEasemob:String = "",
    // ----用户昵称
    var nickName:String = "",
    // ----用户真实姓名
    var realName:String = "",
    // ----性别
    var sex:String = "",
    // ----用户头像
    var avatar:String = "",
    // ----生日
    var birthday:String = "",
    // ----年龄
    var age:String = "",
    // ----未读消息数(具体数)
    var msgUnreadCount:Int = 0,
    // ----最后条消息
    var msgLastContent:String = "",
    // ----最后发送时间(时间格式转换)
    var msgLastTime:String = "",
    // ----最后发送时间（时间戳）
    var msgLastTimeStart:Long = 0L,
    var userId:String = "",
    var id:String = "",
    var consultType:String = "",
    var inquiryState:String = "",
    var inquiryCode:String = "",
    var userName:String = "",
    var patientId:String = ""
)
