package com.jalsano.mydoctor.doctorInfo

/**
 * One page of the assistant's pre-consultations.
 */
data class AssistantInfo(
    var total: Int = 0,
    var pages: Int = 0,
    var data: List<AssistantModeInfo> = ArrayList()
)
