/*
 * Three string fields, each defaulting to empty, so an instance can be built without arguments.
 */
package com.jalsano.mydoctor.doctorInfo

data class DetailsListInfo(
    var id : String = "",
    var xmbzmc: String = "",
    var jxmc : String = "",
)
