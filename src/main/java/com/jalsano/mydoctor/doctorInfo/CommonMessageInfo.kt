/*
 * Holds two mutable strings, flag and from, each defaulting to empty.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonMessageInfo (
    var flag: String="",
    var from: String=""
)
