/*
 * Holds a code, success flag and message, defaulting to 0, false and empty.
 */
package com.jalsano.doctorsz.info

data class LeeCommonInfo(
    var code:Int=0,
    var success:Boolean=false,
    var message:String=""
)
