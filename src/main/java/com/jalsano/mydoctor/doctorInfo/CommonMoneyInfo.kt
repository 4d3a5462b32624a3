/*
 * Pairs an integer code with a TXInfo result; result has no default, so callers must pass it.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonMoneyInfo(
    var code:Int=0,
    var result: TXInfo
)
