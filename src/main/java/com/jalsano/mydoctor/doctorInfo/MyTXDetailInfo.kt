package com.jalsano.mydoctor.doctorInfo

/**
 * Every field is a String defaulting to empty, so amounts and times must be parsed before
 * arithmetic or comparison.
 */
data class MyTXDetailInfo(
    var id:String="",//提现序号
    var withdrawalCode:String="",//提现单号
    var doctorCode:String="",//医生编号
    var userName:String="",//提现姓名
    var bankCardNo:String="",//银行卡号
    var bankOfDeposit:String="",//开户行
    var reviewedUserId:String="",//审核人编号
    var reviewedTime:String="",//审核时间
    var withdrawalState:String="",//状态
    var createTime:String="",//申请时间
    var updateTime:String="",//更新时间
    var paymentTime:String="",//打款时间
    var paymentName:String="",//打款人姓名
    var taxation:String="",//扣除税费
    var actualAmount:String="",//实际到账金额
    var applicationAmount:String=""//申请金额


)
