/*
 * Mutable data record of twelve fields, all Strings except status, an Int; equality compares every
 * field.
 */
package com.jalsano.mydoctor.doctorInfo

data class ApplyInfoFive(
    var id:String,
    var status:Int,
    var name:String,
    var hospitalName:String,
    var hospCode:String,
    var department:String,
    var deptCode:String,
    var title:String,
    var userId:String,
    var phone:String,
    var idNumber:String,
    var reason:String

)
