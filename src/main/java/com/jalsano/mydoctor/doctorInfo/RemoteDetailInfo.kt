package com.jalsano.mydoctor.doctorInfo

//远程会诊详情页面
data class RemoteDetailInfo (
    var code: Int = 0,
    var result: MyRemoteDetailInfo
)
