/*
 * Code and message around an AssistantVisitInfo result, which has no default.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonAssistantVisitInfo(var code: Int = 0,
                                    var result: AssistantVisitInfo,
                                    var message: String = "")
