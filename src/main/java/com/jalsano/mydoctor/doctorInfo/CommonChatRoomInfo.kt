/*
 * Holds a code and message with a ChatRoomInfo result that must be passed at construction.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonChatRoomInfo(
    var code: Int = 0,
    var message: String="",
    var result: ChatRoomInfo
)
