/*
 * Bundles a code, a required MyFaceInfo result and a message; code defaults to 0.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonFaceInfo(
    var code: Int = 0,
    var result: MyFaceInfo,
    var message: String = ""
)
