/*
 * Mutable key, index and value strings; index is typed as String, not a number.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonMyDataThree(
    //通用的库类
    var key: String="",
    var index:String="",
    var value:String=""
)
