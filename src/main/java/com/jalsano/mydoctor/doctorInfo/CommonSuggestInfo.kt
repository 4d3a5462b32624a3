/*
 * Pairs an integer code and message with a required, mutable list of SuggestInfo results.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonSuggestInfo(
    var code: Int = 0,
    var result: MutableList<SuggestInfo>,
    var message: String = ""
)
