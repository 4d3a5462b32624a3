/*
 * Pairs a code with MyFromInfo results; mutating them changes equality and hashCode.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonFromInfo(
    var code: Int = 0,
    var result: MutableList<MyFromInfo> = mutableListOf()
)
