/*
 * Record of eleven mutable String fields, status among them, used as ApplyInfoThree's result.
 */
package com.jalsano.mydoctor.doctorInfo

data class ApplyInfoFour(

    var id:String,
    var status:String,
    var name:String,
    var hospitalName:String,
    var hospCode:String,
    var department:String,
    var deptCode:String,
    var title:String,
    var userId:String,
    var phone:String,
    var idNumber:String,

)
