package com.jalsano.mydoctor.doctorInfo

/**
 * Every field defaults to empty or false, so it can be built with no arguments; all are vars, so
 * equals and hashCode change after mutation.
 */
data class ParseZYInfo(
    var data: List<ZYInfo> = ArrayList<ZYInfo>(),
    var isDJ: Boolean = false,//是否为颗粒
    var frequencyCode: String = "",//医嘱频次
    var fromCode: String = "",//医嘱用法
    var fyts: String = "",//医嘱天数
    var fysj: String = "",//医嘱时间
    var fyzl: String = "",//医嘱次量
    var fybs: String = "",//医嘱备注
    var dayMedicineNumber: String = "",//日剂量
    var parseData: String = "",//处方解析原始数据
    var fypcKey: String = "",//处方频次key
    var fyfsKey: String = "",//处方用法key
    var fyzlKey: String = "",//处方剂量单位key
    var pharmacyCode: String = "",//药房编码
    var pharmacyName: String = "",//药房名称
    var dosageForm: String = "",//剂型
    var pillType: String = "",//药品类型
    var pillTypeName: String = "",//剂型名称
    var cccNumber1: String = "",//草药数量
    var cccNumber2: String = "",//草药剂量
    var preTemplateName: String = ""  // 预制模板名称
)
