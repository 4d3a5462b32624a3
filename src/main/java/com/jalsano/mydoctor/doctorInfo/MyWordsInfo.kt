/*
 * Holds one words record for a doctor code; every field has a default, so it builds without
 * arguments.
 */
package com.jalsano.mydoctor.doctorInfo

data class MyWordsInfo(
    var id:Int = 0,

    var code:String = "",

    var type:String = "",

    var docCode:String = "",

    var words:String = "",

    var status:String = "",

    var createUserName:String = "",

    var updateUserName:String = ""
)
