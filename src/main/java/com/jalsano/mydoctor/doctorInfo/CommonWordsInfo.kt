/*
 * Wraps a required WordsInfo result with a code defaulting to 0 and an empty message.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonWordsInfo(
    var code : Int = 0,
    var result : WordsInfo,
    var message : String = ""
)
