/*
 * Bundles a code, a message and a mutable MyFreInfo list, all defaulted.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonFreInfo(
    var code: Int = 0,
    var result: MutableList<MyFreInfo> = mutableListOf(),
    var message: String = ""
)
