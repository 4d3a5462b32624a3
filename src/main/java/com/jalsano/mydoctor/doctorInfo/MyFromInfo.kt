package com.jalsano.mydoctor.doctorInfo

/**
 * Fields default to empty or zero, except status, which defaults to 1.
 */
data class MyFromInfo (
    var id:Int = 0,
    var gytjdm:String = "",//给药途径代码(其实就是给药方式代码)
    var gytjmc:String = "",//给药途径名称（给药方式名字）
    var gytjsm:String = "",//给药途径说明
    var status:Int = 1,//状态
    var createUserId:String = "",//创建者id（就是用户id）
    var createTime:String = "",//创建时间
)
