/*
 * Holds a code and message with a CaseInfo result that has no default, so every construction must
 * supply it.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonCaseInfo(
    var code: Int = 0,
    var message: String = "",
    var result: CaseInfo,
)
