package com.jalsano.doctorsz.info

import java.io.Serializable

/**
 * 用户基础信息类
 */
data class SZLoginInfo(

    /**
     * account：账号
     */
    var account: String = "",

    /**
     * doctorSex:医生性别
     */
    var doctorSex: String = "",
    /**
     * doctorCode:医生编码
     */
    var doctorCode: String = "",

    /**
     * deptName:科室名称
     */
    var deptName: String = "",
    /**
     * deptId:科室ID
     */
    var deptId: String = "",

    /**
     * easemobPassword:环信密码
     */
    var easemobPassword: String = "",

    /**
     * easemobUserName:环信账号
     */
    var easemobUserName: String = "",
    /**
     * hospName:医院名称
     */

    var hospName: String = "",
    /**
     * hospCode:医院编码
     */
    var hospCode: String = "",
    /**
     * id:Id
     */
    var id: String = "",
    /***
     * isRmos:是否是住医规培
     */
    var isRmos: String = "",

    /**
     * jpushAlias:极光别名
     */
    var jpushAlias: String = "",
    /**
     * phone:手机号
     */
    var phone: String = "",
    /**
     * reason:原因
     */
    var reason: String = "",
    /**
     * refreshToken:刷新Token
     */
    var refreshToken: String = "",
    /**
     * role:权限
     */
    var role: String = "",
    /**
     * sex:性别
     */
    var sex: String = "",

    /**
     * titleName:职称
     */
    var titleName: String = "",
    /***
     * status:状态
     */
    var status: String = "",


    /**
     * token: 令牌
     */
    var token: String = "",
    /**
     * userId:用户ID
     */
    var userId: String = "",

    /**
     * userName:用户名
     */
    var userName: String = "",

    /**
     * wxToken:微信跳转Token
     */
    var wxToken: String = "",
) : Serializable
