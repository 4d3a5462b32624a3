/*
 * Pairs an integer code, defaulting to 0, with a required VisitTimeInfo result.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonVisitTimeInfo(
    var code: Int = 0,
    var result: VisitTimeInfo
)
