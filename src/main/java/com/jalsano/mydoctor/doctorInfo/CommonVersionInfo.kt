/*
 * Pairs an integer code, defaulting to 0, with a required VersionInfo result.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonVersionInfo(
    var code: Int = 0,
    var result: VersionInfo,
)
