/*
 * Pairs an integer code, defaulting to 0, with a required VideoScheduleInfo result.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonVideoScheduleInfo(
    var code: Int = 0,
    var result: VideoScheduleInfo
)
