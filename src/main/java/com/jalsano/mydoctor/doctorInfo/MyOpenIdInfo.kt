/*
 * Holds one record of string fields, all defaulting to empty, so it can be built without arguments
 * and filled in later.
 */
package com.jalsano.mydoctor.doctorInfo

data class MyOpenIdInfo (
    //主键
    var id:String = "",
    //openId
    var openId:String = "",
    //电话号码
    var phoneNum:String = "",
    var process:String = "",
    //时间
    var time:String = "",
    var note:String = "",
    //时间戳
    var stamp:String = ""
)
