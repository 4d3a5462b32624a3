package com.jalsano.mydoctor.doctorInfo

/**
 * 中药
 */
data class MyZYInfo(
    var pages:Int = 0,
    var total:Int = 0,

    var data:List<ZYInfo> = ArrayList()
)
