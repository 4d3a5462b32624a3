/*
 * Pairs an integer code with a DoctorBenchInfo result, which has no default and must be given.
 */
package com.jalsano.mydoctor.doctorInfo

data class MyDoctorBenchInfo (
    var code:Int = 0,
    var result: DoctorBenchInfo
){
}
