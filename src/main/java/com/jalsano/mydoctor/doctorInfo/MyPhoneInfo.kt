/*
 * Mutable record of inquiry id, inquiry code and bound phone, each a string that defaults to
 * empty.
 */
package com.jalsano.mydoctor.doctorInfo

data class MyPhoneInfo(
    var inquiryId: String = "",
    var inquiryCode: String = "",
    var bindingPhone: String = ""
)
