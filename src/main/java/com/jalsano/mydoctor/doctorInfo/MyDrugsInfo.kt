package com.jalsano.mydoctor.doctorInfo

import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments and filled in field by
 * field. Quantities, prices and days are kept as strings, empty by default. The generated equals
 * and hashCode cover every property, including the selection and edit flags, so changing any
 * property changes equality. No serialVersionUID is declared, so adding or removing a property
 * changes the serialized form.
 */
data class MyDrugsInfo(
    var id: Long = 0L,                     // 主键
    var yljgdm: String = "",           // 医疗机构代码
    var ybmlbm: String = "",           // 医保目录编码
    var wsjgdm: String = "",           // 卫生机构代码
    var sybz: String = "",             // 使用标志
    var ypbm: String = "",             // 药品编码
    var ypmc: String = "",             // 药品名称
    var tymc: String = "",             // 通用名称
    var pym: String = "",              // 拼音码
    var yptxm: String = "",            // 药品条形码
    var gg: String = "",               // 规格
    var ypfl: String = "",             // 药品分类
    var yply: String = "",             // 药品来源
    var jxdm: String = "",             // 剂型代码
    var jxmc: String = "",             // 剂型名称
    var yppzwh: String = "",           // 药品批准文号
    var sccj: String = "",             // 生产厂家
    var jldw: String = "",             // 计量单位
    var jlxs: String = "",             // 计量系数
    var lsj: String = "",              // 零售价
    var sfcl: String = "",             // 是否拆零
    var zxbzlsj: String = "",          // 最小包装零售价
    var ypyf: String = "",             // 药品用法
    var ypdm: String = "",             // 药品代码
    var dcyl: String = "",             // 单次用量
    var dcyldw: String = "",            // 单次用量单位
    var yppc: String = "",             // 药品频次
    var pcdm : String = "",            // 频次代码
    var ts: String = "",               // 天数
    var zl: String = "",               // 总量
    var zldw: String = "",             // 总量单位
    var ypsm: String = "",             // 药品说明
    var bz: String = "",               // 备注
    var xgbz: String = "",             // 修改标志
    var createUserId: String = "",     // 创建者ID
    var createTime: String = "",       // 创建时间
    var updateUserId: String = "",     // 更新者ID
    var updateTime: String = "",       // 更新时间
    var status: String = "",           // 状态
    var ypflName : String = "",        // 药品分类名称
    var yyts: String = "",             // 用药天数

    var dj: String = "",               // 单价
    var entrustName : String = "",     // 委托

    var cfmxdm: String = "",           // 处方明细代码
    var isChoose: Boolean = false,     //选择

    var isEdit: Boolean = false,        //是否是编辑状态
    var isAdd: Boolean = false,        //是否是添加状态
    var isEditAgain: Boolean = false,  //重新编辑

    var pharmacyCode : String = "",  //药房代码
    var pharmacyName : String = "",   //药房名称
) : Serializable
