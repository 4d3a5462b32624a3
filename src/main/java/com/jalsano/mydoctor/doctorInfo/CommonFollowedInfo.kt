/*
 * Pairs an integer code, defaulting to zero, with a required FollowedInfo result.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonFollowedInfo(
    var code: Int = 0,
    var result: FollowedInfo
)
