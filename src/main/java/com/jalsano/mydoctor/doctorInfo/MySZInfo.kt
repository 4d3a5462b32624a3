/*
 * Holds one money record (amounts, order and withdrawal codes, time and type) as mutable strings,
 * each defaulting to empty.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * Amount and balance are text, so any arithmetic must parse them first.
 */
data class MySZInfo(var amount: String = "",
                    var balance: String = "",
                    var businessType: String = "",
                    var id: String = "",
                    var inquiryTypeDesc: String = "",
                    var orderNo: String = "",
                    var settlementWithdrawalCode: String = "",
                    var time: String = "",
                    var type: String = "",
                    var withdrawalCode: String = "",
                    var workOrder: String = "")
