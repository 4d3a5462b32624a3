/*
 * Holds one prescription record as a flat set of string fields plus a mutable list of detail
 * entries. Every property defaults to an empty string or an empty list, so an instance can be
 * built with no arguments and filled in field by field afterwards.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * As a data class with var properties, its equals and hashCode follow the current field values and
 * change when any field is reassigned, and copy() is shallow, so a copy shares the same
 * prescriptionDetailMsgList instance with the original.
 */
data class PrescriptionMsg(
    var id: String = "",
    var visitId: String = "",
    /**
     * 医疗机构代码
     */
    var yljgdm: String = "",
    /**
     * 非主流水号
     */
    var fzlsh: String = "",
    /**
     * 处方号
     */
    var cfh: String = "",
    /**
     * 卡类型
     */
    var klx: String = "",
    /**
     * 卡号
     */
    var kh: String = "",
    /**
     * 证件号码
     */
    var zjhm: String = "",
    /**
     * 证件类型
     */
    var zjlx: String = "",
    /**
     * 就诊科室代码
     */
    var jzksdm: String = "",
    /**
     * 就诊科室名称
     */
    var jzksmc: String = "",
    /**
     * 开方医师工号
     */
    var kfysgh: String = "",
    /**
     * 开方医师姓名
     */
    var kfysxm: String = "",
    /**
     * 开方医师证件类型
     */
    var kfyszjlx: String = "",
    /**
     * 开方医师证件号
     */
    var kfyszjh: String = "",
    /**
     * 处方类型
     */
    var cflx: String = "",
    var sfbz: String = "",
    var zj: String = "",
    /**
     * 处方状态
     */
    var cfzt: String = "",
    /**
     * 开方时间
     */
    var kfsj: String = "",
    var ysxm: String = "",
    var ysgh: String = "",
    var yszjlx: String = "",
    var yszjh: String = "",
    /**
     * 审方时间
     */
    var sfsj: String = "",
    var cfwtgyy: String = "",
    /**
     * 修改标志
     */
    var xgbz: String = "",
    var prescriptionDetailMsgList: MutableList<PrescriptionDetailMsgList> = mutableListOf(),
    var surchargeMsgList: String = "",
    var kfysqz: String = "",
    var sfysqz: String = "",
)
