/*
 * Holds an ApplyInfoFour result and a message, plus a code defaulting to 0.
 */
package com.jalsano.mydoctor.doctorInfo

data class ApplyInfoThree(
    var code: Int=0,
    var result: ApplyInfoFour,
    var message: String
)
