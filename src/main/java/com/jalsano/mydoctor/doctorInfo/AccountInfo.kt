/*
 * Holds account income figures as strings, each paired with a field that has a Fen suffix. Every
 * field defaults to empty, so it can be built without arguments.
 */
package com.jalsano.mydoctor.doctorInfo

data class AccountInfo(
    // 累计收益
    var cumulativeAmount: String = "",
    var cumulativeAmountFen: String = "",
    // 待入账金额
    var pendingIncome: String = "",
    var pendingIncomeFen: String = "",
    // 累计金额
    var sum: String = "",
    var sumFen: String = "",
    // 可提现收益
    var withdrawalBalance: String = "",
    var withdrawalBalanceFen: String = "",
)
