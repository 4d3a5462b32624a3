package com.jalsano.mydoctor.doctorInfo

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
data class MyFrequencyInfo (
    var id:Int = 0,
    var pcdm:String = "",//频次代码
    var pcmc:String = "",//频次名称
    var pcxs:String = "",//频次系数（频率）
    var sp:String = "",//首频
    var createUserId:String = "",//创建者id（就是用户id）
    var createTime:String = "",//创建时间
)
