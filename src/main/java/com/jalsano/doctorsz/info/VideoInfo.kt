/*
 * Holds one video consultation record, with patient, receiving hospital and department, and
 * consultation-state fields, followed by three Boolean flags. Every property has a default of an
 * empty string, zero, an empty list or false, so an instance can be created with no arguments.
 */
package com.jalsano.doctorsz.info

/**
 * Data-class equality covers every constructor property, including the three flags, so records
 * with the same consultation data but a different isExpand are unequal. Each instance gets its own
 * new ArrayList for purlList.
 */
data class VideoInfo(
    var age : String = "", // 年龄
    var beginTime : String = "",
    var code : String = "",
    var confrId : String = "",
    var createTime : String = "",
    var createUserId : Int = 0,
    var endTime : String = "",
    var healthState : String = "",
    var id : Int = 0,
    var nursePhone : String = "",
    var patientId : Int = 0,
    var patientPhone : String = "",
    var patientSex : String = "",
    var patientSexName : String = "",
    var patientinfoName : String = "",
    var receptionAdminLevel : String = "",
    var receptionDeptCode : String = "",
    var receptionDeptName : String = "",
    var receptionHospCode : String = "",
    var receptionHospName : String = "",
    var receptionId : Int = 0,
    var receptionName : String = "",
    var userRelation : String = "",
    var userRelationDesc : String = "",
    var videoConsultState : String = "",
    var videoConsultStateDesc : String = "",
    var purlList : List<CommonPicInfo> = ArrayList(),


    var isExpand : Boolean = false,  // 是否展开
    var isCanAnswer : Boolean = false, // 是否可以接诊
    var isAddItem : Boolean = false // 是否是虚增的item

)
