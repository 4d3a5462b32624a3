/*
 * Carries a success flag, an integer code, a message and a MyOpenIdInfo result; only result must
 * be supplied.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonOpenIdInfo (
    var success :Boolean=false,
    var code:Int=0,
    var result: MyOpenIdInfo,
    var message :String=""
)
