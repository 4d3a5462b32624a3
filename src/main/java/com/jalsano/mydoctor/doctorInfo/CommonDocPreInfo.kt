/*
 * Bundles a code, a required DocPreInfo result and a message; result is the only field without a
 * default.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonDocPreInfo(
    var code: Int=0,
    var result: DocPreInfo,
    var message: String=""
)
