/*
 * Carries three string fields as one value, each empty by default.
 */
package com.jalsano.mydoctor.doctorInfo

data class VisitStateInfo(
    var inquiryCode: String = "",
    var inquiryId: String = "",
    var userMobile: String = ""
)
