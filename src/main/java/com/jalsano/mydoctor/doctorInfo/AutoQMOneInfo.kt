/*
 * Pairs one AutoQMTwoInfo session with signTotal, which defaults to 0f.
 */
package com.jalsano.mydoctor.doctorInfo

data class AutoQMOneInfo(
    var selfSignSession: AutoQMTwoInfo,
    var signTotal: Float = 0f
)
