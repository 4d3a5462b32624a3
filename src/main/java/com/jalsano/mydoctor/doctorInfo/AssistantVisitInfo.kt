package com.jalsano.mydoctor.doctorInfo

/**
 * The chat room of a pre-consultation the assistant has just started.
 */
data class AssistantVisitInfo(
    var id: Long = 0,
    var studioCode: String = "",
    var easemobUserName: String = "",
    var userAvatar: String = ""
)
