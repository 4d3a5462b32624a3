/*
 * Pairs an integer code, defaulting to 0, with a required VisitInfo result.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonVisitInfo(
    var code: Int = 0,
    var result: VisitInfo


)
