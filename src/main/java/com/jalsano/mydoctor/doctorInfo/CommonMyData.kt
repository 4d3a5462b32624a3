/*
 * Mutable key and value strings, each defaulting to empty.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonMyData(
    //通用的库类
    var key: String="",
    var value:String=""
)
