/*
 * Status record with code, success flag, message and a boolean result.
 */
package com.jalsano.mydoctor.doctorInfo

data class DoctorCommonThreeInfo (
    var code:Int = 0,
    var success:Boolean = false,
    var message:String = "",
    var result:Boolean = false
)
