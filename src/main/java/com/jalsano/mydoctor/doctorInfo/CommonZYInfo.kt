/*
 * Wraps a required MyZYInfo result with a code defaulting to 0 and an empty message.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonZYInfo(
    var code : Int = 0,        //状态码
    var message: String = "",
    var result : MyZYInfo,  //具体的属性
)
