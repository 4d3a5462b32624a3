package com.jalsano.mydoctor.doctorInfo

//新物品添加变量
data class MyNewDrugsInfo(
    var id: String = "",     //主码
    var picture: String = "",   //图片
    var commodityInformation: String = "",   //商品信息
    var code: String = "",   //条码
    var medicineCode: String = "",
    var specs: String = "",   //规格
    var manufacturer: String = "",   //生产商
    var warning: String = "",   //注意事项
    var warningCode: String = "",
    var presentPrice: String = "",  //现价
    var stock: String = "",   //库存
    var prescriptionDrugs: String = "",   //处方状态
    var packagingUnit: String = "",  //包装单位
    var limitedQuantity: String = "",
    var medicineTypeCode: String = "",
    var pharmacyCode: String = "",   //药房编号
    var pharmacyName: String = "",   //药房名称
    var ypbm: String = ""
)
