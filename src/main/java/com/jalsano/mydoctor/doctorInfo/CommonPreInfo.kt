/*
 * Pairs a code and message, both defaulted, with a required PreInfo result.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonPreInfo(var code: Int = 0,
                         var result: PreInfo,
                         var message: String = "")
