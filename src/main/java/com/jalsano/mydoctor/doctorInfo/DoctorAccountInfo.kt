/*
 * Groups a code, an AccountInfo result and a message; only result lacks a default value.
 */
package com.jalsano.mydoctor.doctorInfo

data class DoctorAccountInfo(
    var code :Int = 0,
    var result :AccountInfo,                //不可以为空
    var message : String = "",
)
