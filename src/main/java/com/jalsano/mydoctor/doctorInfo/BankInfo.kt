/*
 * Pairs total and pages integers with a MyBankInfo list, empty by default.
 */
package com.jalsano.mydoctor.doctorInfo

data class BankInfo(
    var total: Int = 0,
    var pages: Int = 0,
    var data: MutableList<MyBankInfo> = ArrayList()
)
