package com.jalsano.mydoctor.doctorInfo

//保存preinfo
data class PreInfo(
    var pages:Int=0,var total:Int=0,var data:List<PreListInfo> = ArrayList()
)
