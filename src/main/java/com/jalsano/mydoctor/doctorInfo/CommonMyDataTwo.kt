/*
 * Mutable key, result and value strings, each defaulting to empty.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonMyDataTwo(
    //通用的库类
    var key: String="",
    var result:String="",
    var value:String=""
)
