/*
 * Holds one row shown by AssistantHomeManageAdapter. Every field has a default, and receiveTime is
 * a string that the adapter parses with toInt.
 */
package com.jalsano.mydoctor.doctorInfo

data class AssistantModeInfo(
    var id: Long = 0,
    var studioStatus: String = "",
    var studioStatusName: String = "",
    var easemobUserName: String = "",
    var easemobAssistantName: String = "",
    var receiveTime: String = "",
    var patientName: String = "",
    var diagnosis: String = "",
    var createTime: String = "",
    var userAvatar: String = "",
    var studioCode: String = "",
)
