/*
 * Holds the full detail of one consultation order as plain text fields covering the call window,
 * patient, doctor, payment and settlement split. Every property is a String defaulting to "", so
 * an instance can be built with no arguments and filled in field by field.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * Because all properties are constructor vars, the generated equals, hashCode and copy use every
 * field, and an instance's hash changes whenever a field is reassigned. Times, money amounts and
 * the proportion are kept as text, so callers must parse them before doing any arithmetic or
 * ordering.
 */
data class MySRDetailInfo(
    /**
     * 呼叫时长-开始
     */
    var beginTime: String = "",
    /**
     * 生日
     */
    var birthday:String = "",
    /**
     * 进线时间
     */
    var createTime:String = "",
    /**
     * 科室名称
     */
    var deptName:String = "",
    /**
     * 医生姓名
     */
    var doctorName:String = "",
    /**
     * 医生结算
     */
    var doctorSettlementMoney:String = "",
    /**
     * 医生职称
     */
    var doctorTitleName:String = "",
    /**
     * 呼叫时长-结束
     */
    var endTime: String = "",
    /**
     * 出诊医院
     */
    var hospitalName:String = "",
    /**
     * 咨询类型（即时图文，电话）
     */
    var inquiryTypeDesc:String = "",
    /**
     * 服务费
     */
    var orderFee:String = "",
    /**
     * 订单号
     */
    var orderNo:String = "",
    /**
     * 商户订单编号
     */
    var outTradeNo:String = "",
    /**
     * 年龄
     */
    var patientAge:String = "",
    /**
     * 患者姓名
     */
    var patientinfoName:String = "",
    /**
     * 支付方式
     */
    var payChannel:String = "",
    /**
     * 订单状态
     */
    var payStatusDesc:String = "",
    /**
     * 支付时间
     */
    var payTime:String = "",
    /**
     * 平台基金账户金额
     */
    var platformSettlementMoney:String = "",
    /**
     * 结算编号
     */
    var settlementCode:String = "",
    /**
     * 医生用户账户金额
     */
    var settlementMoney:String = "",
    /**
     * 平台抽成比例
     */
    var settlementProportion:String = "",
    /**
     * 结算状态
     */
    var settlementState:String = "",
    /**
     * 结算时间
     */
    var settlementTime:String = "",
    /**
     * 性别
     */
    var sex:String = "",
    /**
     * 进线来源-用户类型
     */
    var userName:String = "",
    /**
     * 单号
     */
    var workOrder:String = "",
    /**
     * 咨询时间
     */
    var yyDate:String = ""
)
