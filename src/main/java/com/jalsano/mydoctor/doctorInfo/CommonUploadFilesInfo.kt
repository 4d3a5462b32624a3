/*
 * Wraps one CommonUploadFileInfo result with an integer code and message; only the result has no
 * default.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonUploadFilesInfo(
    var code: Int = 0,
    var result: CommonUploadFileInfo,
    var message: String = ""
)
