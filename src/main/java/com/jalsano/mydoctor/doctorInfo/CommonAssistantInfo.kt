/*
 * Code and message around an AssistantInfo result, which has no default.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonAssistantInfo(var code: Int = 0,
                               var result: AssistantInfo,
                               var message: String = "")
