package com.jalsano.mydoctor.doctorInfo

import java.io.Serializable

/**
 * The usage of a herbal prescription or template as the server returns it: route, frequency,
 * dispensing unit and amount, days, decoction and dosage form; the fields sent as ZYPostOneInfo.
 */
data class AttributeInfo(
    var yfdm: String = "",
    var yfmc: String = "",
    var pcdm: String = "",
    var pcmc: String = "",
    var entrustName: String = "",
    var ftdw: String = "",
    var fysl: String = "",                  //发药数量
    var yyts: String = "",                  //用药天数
    var packingNumber: String = "",         //包装数量
    var dayMedicineNumber: String = "",     //日剂量
    var isDecoct: String = "",              //是否代煎
    var dosageForm: String = "",            //药物剂型代码
    var pillType: String = "",              //丸散膏丹标识
    var pillTypeName: String = "",          //丸散膏丹名称
    var cccNumber1: String = "",
    var cccNumber2: String = ""
) : Serializable
