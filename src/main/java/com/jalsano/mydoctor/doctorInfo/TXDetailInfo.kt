/*
 * Holds a withdrawal's state and its create, review and payment times as strings, all empty by
 * default.
 */
package com.jalsano.mydoctor.doctorInfo

data class TXDetailInfo(
    var withdrawalState: String = "",
    var createTime: String = "",
    var reviewedTime: String = "",
    var paymentTime: String = ""
)
