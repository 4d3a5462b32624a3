/*
 * Pairs a code and message, both defaulted, with a required PreListInfo result.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonPreDetailInfo(var code: Int = 0,
                               var result: PreListInfo,
                               var message: String = "")
