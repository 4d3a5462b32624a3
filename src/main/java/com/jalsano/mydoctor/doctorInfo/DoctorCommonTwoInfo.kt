/*
 * Status record with code, success flag, message and a string result.
 */
package com.jalsano.mydoctor.doctorInfo

data class DoctorCommonTwoInfo (
    var code:Int = 0,
    var success:Boolean = false,
    var message:String = "",
    var result:String = ""
)
