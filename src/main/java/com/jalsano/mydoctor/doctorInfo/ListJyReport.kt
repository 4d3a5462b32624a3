package com.jalsano.mydoctor.doctorInfo

/**
 * 集合：集合数据化成对象
 */
data class ListJyReport(
    /**
     * 上下箭头
     */
    var arrowsTag: String = "",
    var bblx: String = "",
    /**
     * 报告单号
     */
    var bgdh: String = "",
    /**
     * 报告发布时间
     */
    var bgfbsj: String = "",
    /**
     * 报告类别代码
     */
    var bglbdm: String = "",
    /**
     * 报告类别名称
     */
    var bglbmc: String = "",
    /**
     * 报告医生代码
     */
    var bgysdm: String = "",
    /**
     * 报告医生名称
     */
    var bgysmc: String = "",
    /**
     * 采样时间
     */
    var cysj: String = "",
    /**
     * 顺序号
     */
    var displayorder: String = "",
    /**
     * 项目代码
     */
    var hissfxmdm: String = "",
    /**
     * 检验项目名称
     */
    var hissfxmmc: String = "",
    /**
     * 结果参考值定性
     */
    var jgckzdx: String = "",
    /**
     * 结果参考值下限
     */
    var jgckzlower: String = "",
    /**
     * 结果参考值上限
     */
    var jgckzupper: String = "",
    /**
     * 结果单位
     */
    var jgdw: String = "",
    var jlzt: String = "",
    /**
     * 检验结果
     */
    var jyjg: String = "",
    var jysj: String = "",
    /**
     * 结果医生代码
     */
    var jyysdm: String = "",
    /**
     * 结果医生姓名
     */
    var jyysmc: String = "",
    /**
     * 中文项目名称
     */
    var jyzbxmmc: String = "",
    /**
     * 临床诊断
     */
    var lczdmc: String = "",
    /**
     * 结果序号
     */
    var no: String = "",
    /**
     * 就诊编号
     */
    var patid: String = "",
    /**
     * 审核医生代码
     */
    var shysdm: String = "",
    /**
     * 审核医生名称
     */
    var shysmc: String = "",
    /**
     * 申请科室代码
     */
    var sqksdm: String = "",
    /**
     * 申请科室名称
     */
    var sqksmc: String = "",
    /**
     * 申请医生代码
     */
    var sqysdm: String = "",
    /**
     * 申请医生名称
     */
    var sqysmc: String = "",
    var ybh: String = "",
    var ybjssj: String = "",
    var yqh: String = ""
)
