/*
 * Holds a code and message with a MyChatInquiryInfo result; only the code and message have
 * defaults.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonChatInquiryInfo(
    var code: Int = 0,
    var message: String = "",
    var result: MyChatInquiryInfo,
)
