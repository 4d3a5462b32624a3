/*
 * Holds one doctor's detail record in mutable fields, each defaulting to zero or an empty string,
 * including isEmpty.
 */
package com.jalsano.doctorsz.info

data class DoctorDetailInfo(
    var id:Int=0,
    var doctorName:String="",
    var doctorCode:String="",
    var hospCode:String="",
    var hospName:String="",
    var deptName:String="",
    var deptCode:String="",
    var avatar:String="",
    var titleCode:String="",
    var titleName:String="",
    var isEmpty:String=""
)
