package com.jalsano.doctorsz.info

/**
 * 通用Service中心UserInfo类
 */
data class SZLoginCommonInfo(

    /**
     * result:login返回的数据类
     */
    var result: SZLoginInfo,

    /**
     * code:登陆返回代码
     */
    var code: Int = 0,
    /**
     * message:登陆返回信息
     */
    var message: String = "",
)
