/*
 * Wraps a DoctorInfo result with an integer code and a message; only the result must be supplied.
 */
package com.jalsano.mydoctor.doctorInfo

data class MyDoctorInfo(
    var code:Int =0,
    var result: DoctorInfo,
    var message:String = ""){

}
