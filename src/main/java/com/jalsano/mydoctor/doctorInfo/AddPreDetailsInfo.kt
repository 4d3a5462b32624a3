package com.jalsano.mydoctor.doctorInfo

import java.io.Serializable

/**
 * @描述 开方单里的一个药品
 */
data class AddPreDetailsInfo(
        var yfdm: String = "",      // 用法代码
        var yfmc: String = "",      // 用法名称
        var pcdm: String = "",      // 频次代码
        var pcmc: String = "",      // 频次名称
        var entrustName: String = "", // 用药嘱托
        var dcjl: String = "",      // 单次剂量
        var dcjldw: String = "",    // 单次剂量单位
        var ftdw: String = "",
        var fysl: String = "",
        var yyts: String = "",      // 用药天数
        var commodityId: String = "",
        var xmbzmc: String = "",
        var gg: String = "",        // 规格
        var cfmxdm: String = "",
        var dj: String = "",
        var ypbm: String = "",      // 药品编码
        var jxmc: String = "",      // 剂型名称
        var ypfl: String = "",      // 药品分类
        var jxdm: String = "",
        var jlxs: String = "",
        var ts: String = "") : Serializable {}
