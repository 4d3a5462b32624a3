/*
 * Pairs an integer code with a NewDrugInfo data value that has no default.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonNewDrugsInfo(
    var code:Int=0,
    var data: NewDrugInfo
)
