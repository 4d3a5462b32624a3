/*
 * Holds a code, message and MyDJInfo result; every field has a default, so it can be built with no
 * arguments.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonDJInfo(
    var code:Int = 0,
    var result:MyDJInfo = MyDJInfo(),
    var message:String = "",
)
