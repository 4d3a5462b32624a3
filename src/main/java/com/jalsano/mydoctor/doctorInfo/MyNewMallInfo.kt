package com.jalsano.mydoctor.doctorInfo

import java.io.Serializable

/**
 * Serializable, so every field must stay serializable. Price and days are strings and need parsing
 * before arithmetic; empty defaults give a no-argument constructor.
 */
data class MyNewMallInfo(
    //商品信息
    var commodityInformation:String = "",
    //目前价格
    var presentPrice:String = "",
    //商品编号
    var commodityNum:String = "",
    //规格
    var specs:String = "",
    //单位
    var packUnit:String = "",
    //剂量
    var medicineDosage:String = "",
    //药品名
    var medicineName:String = "",
    //药品编号
    var medicineCode:String = "",
    //频率
    var frequency:String = "",
    //用法
    var medicineUsage:String = "",
    //天数
    var days:String = "",
    //商品id
    var commodityId:String = "",
    //药品分类
    var medicineType:String = "",
    //药品分类编号
    var medicineTypeCode:String = "",
    //药房
    var pharmacy:String = "",
    //姓名
    var name:String = "",
    //订单号
    var orderId:String = ""
): Serializable
