/*
 * Pairs a recommend string with one result page, which must be passed in.
 */
package com.jalsano.mydoctor.doctorInfo

data class NewDrugInfo(
    var recommend:String = "",

    var pageResponse:NewDrugTwoInfo
)
