package com.jalsano.mydoctor.doctorInfo

//就诊人信息的info类,返回结果的数据类
data class LszPatientListInfo(

    //就诊人序号
    var id: String = "",

    //患者档案号
    var patdm: String = "",

    //证件类型
    var zjlx: String = "",

    //证件类型名称
    var zjlxmc: String = "",

    //证件号码
    var zjh: String = "",

    //就诊人姓名
    var patxm: String = "",

    //出生日期
    var csrq: String = "",

    //年龄
    var age: String = "",

    //性别
    var gender: String = "",

    //性别名称
    var gendermc: String = "",

    //手机号
    var mobile: String = ""
)
