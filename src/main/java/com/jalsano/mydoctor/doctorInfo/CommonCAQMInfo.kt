/*
 * Holds a status, message and stampPic string, each defaulting to empty so the class can be built
 * with no arguments.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonCAQMInfo(
    var status: String = "",
    var message: String = "",
    var stampPic: String = "",
)
