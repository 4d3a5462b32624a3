/*
 * Carries an integer code, a message and a MyPhoneInfo result; only result must be supplied.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonPhoneInfo (
    var code:Int=0,
    var result: MyPhoneInfo,
    var message :String=""
)
