/*
 * Pairs a code with a DrugsInfo result, which has no default and must be supplied at construction.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonDrugsInfo(
    var code: Int=0,
    var result: DrugsInfo,
)
