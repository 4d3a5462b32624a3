package com.jalsano.mydoctor.doctorInfo

/**
 * @ClassName: MyFaceInfo
 * @Descripion: 人脸识别信息类
 */
data class MyFaceInfo(
    var accessToken: String = "",//token
    var ticket: String = "",//票据
    var faceId: String = "",
    var webankAppId: String = "",
    var orderNo: String = "",//刷脸订单号
    var name: String = "",//姓名
    var idNo: String = "",//证件号
    var userId: String = "",//唯一标识
    var version: String = "",//API版本
    var sign: String = "",
    var nonce: String = "",
    var license: String = ""
)
