/*
 * Holds one medication entry's fields as mutable strings, even numeric values such as dose,
 * dispensed quantity and days.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * Every field defaults to an empty string, so a no-argument construction works and no field is
 * null; the data class's equals and copy cover all nineteen fields.
 */
data class ZYPostOneInfo(
    var yfdm: String = "",
    var yfmc: String = "",
    var pcdm: String = "",
    var pcmc: String = "",
    var entrustId: String = "",
    var entrustName: String = "",
    var dcjl: String = "",                  //单次剂量
    var dcjldw: String = "",                //单次剂量单位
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
)
