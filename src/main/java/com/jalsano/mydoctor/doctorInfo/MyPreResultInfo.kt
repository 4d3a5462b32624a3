/*
 * Holds one record as a data class whose mutable fields all default to zero or an empty string, so
 * it can be built with no arguments.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * The generated equals, hashCode and copy cover all twenty fields, both Long ids included; age is
 * stored as a String.
 */
data class MyPreResultInfo(
     var id: Long = 0,
     var visitId: Long = 0,
     var cfh: String = "",
     var yljgdm:String = "",
     var fzlsh: String = "",
     var consultType:String="",
     var userId: String="",
     var patientId: String="",
     var age:String= "",
     var jzksdm: String = "",
     var jzksmc: String = "",
     var kfysgh: String = "",
     var kfysxm: String = "",
     var cflx: String = "",
     var sfbz: String = "",
     var zj: String = "",
     var cfzt: String = "",
     var kfsj: String = "",
     var explainNotes: String = "",
     var orderId: String = ""
)
