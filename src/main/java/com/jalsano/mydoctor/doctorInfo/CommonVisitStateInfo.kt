/*
 * Wraps a required VisitStateInfo result with a code defaulting to 0 and an empty message.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonVisitStateInfo(
    var code : Int = 0,
    var result : VisitStateInfo,
    var message : String = ""

)
