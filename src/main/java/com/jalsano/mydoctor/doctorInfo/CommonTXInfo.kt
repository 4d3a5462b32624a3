/*
 * Wraps an integer code with a required list of TXDetailInfo results, carrying no message.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonTXInfo(
    var code: Int = 0,
    var result: MutableList<TXDetailInfo>
)
