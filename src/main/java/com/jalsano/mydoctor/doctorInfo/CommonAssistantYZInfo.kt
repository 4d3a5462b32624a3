/*
 * Code and message around a MyAssistantYZInfo result, which has no default.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonAssistantYZInfo(var code: Int = 0,
                                 var result: MyAssistantYZInfo,
                                 var message: String = "")
