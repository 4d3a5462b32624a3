/*
 * Mutable record whose six fields all default to zero or empty strings.
 */
package com.jalsano.mydoctor.doctorInfo

data class MyDJInfo(
    var id:Int = 0,
    var code:String = "",
    var name:String = "",
    var type:String = "",
    var value:String = "",
    var status:String = ""
)
