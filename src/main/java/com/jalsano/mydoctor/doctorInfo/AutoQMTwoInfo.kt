/*
 * Seven mutable string fields, all defaulting to empty, so AutoQMTwoInfo() needs no arguments.
 */
package com.jalsano.mydoctor.doctorInfo

data class AutoQMTwoInfo(
    var authSignBussinessId: String = "",
    var authSignId: String = "",
    var clientId: String = "",
    var clientName: String = "",
    var endTime: String = "",
    var userId: String = "",
    var version: String = ""
)
