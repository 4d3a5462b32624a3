/*
 * Holds an integer code, a message and a mutable list of strings, all with defaults.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonSuggestFilesInfo(
    var code: Int = 0,
    var data: MutableList<String> = arrayListOf(),
    var message: String = ""
)
