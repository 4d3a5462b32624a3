package com.jalsano.mydoctor.doctorInfo

/**
 * 银行信息
 * @property code Int 状态码
 * @property result BankInfo 主要内容信息
 * @constructor
 */
data class CommonBankInfo(var code: Int = 0,
                          var result: BankInfo)
