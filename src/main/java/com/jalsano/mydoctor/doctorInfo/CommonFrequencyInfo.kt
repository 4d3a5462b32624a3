/*
 * Pairs a zero-default code with a mutable MyFrequencyInfo list, empty by default.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonFrequencyInfo(
    var code: Int = 0,
    var result: MutableList<MyFrequencyInfo> = mutableListOf()
)
