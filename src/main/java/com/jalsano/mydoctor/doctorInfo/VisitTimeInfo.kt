/*
 * Carries five string fields as one value, each empty by default.
 */
package com.jalsano.mydoctor.doctorInfo

data class VisitTimeInfo(
    var code: String = "",
    var content: String = "",
    var id: String = "",
    var scene: String = "",
    var type: String = ""
)
