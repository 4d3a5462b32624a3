package com.jalsano.mydoctor.doctorInfo

/**
 * 药品列表数据类
 * @params id                       关联字段
 *         YLJGDM                   医疗机构代码   本地医疗机构代码
 *         YBMLBM                   药品目录代码   国家统一编码，医保编码
 *         WSJGDM                   省医保编码     省医保药品代码或本地药品代码
 *         SYBZ                     状态标志
 *         YPBM                     药品编码       医疗机构内部使用,如：收费系统编码
 *         YPMC                     药品名称
 *         TYMC                     通用名称
 *         PYM                      拼音码
 *         YPTXM                    药品条形码
 *         GG                       规格
 *         YPFL                     药品分类
 *         YPFLMC                   药品分类名称
 *         YPLY                     药品来源代码
 *         JXDM                     剂型代码
 *         JXMC                     剂型名称
 *         YPPZWH                   药品批准文号
 *         OTCYP                    OTC标志
 *         SCCJ                     生产厂家
 *         YBFL                     医保分类
 *         JYBS                     基药标志
 *         KSSBS                    抗生素标志
 *         JLDW                     剂量单位
 *         JLXS                     剂量系数
 *         LSJ                      零售价
 *         SFCL                     发药单位
 *         YPYF                     药品用法
 *         DCYL                     单次用量
 *         DCYLDW                   单次用量单位
 *         TS                       天数
 *         ZL                       总量
 *         ZLDW                     总量单位
 *         YPSM                     药品说明
 *         BZ                       备注
 *         KCL                      库存量
 *         IDM                      医院内部收费编码或保险编码
 */

data class LszMedicinesListInfo(
        var id: String ="",
        var yljgdm: String ="",
        var ybmlbm: String ="",
        var wsjgdm: String ="",
        var sybz: String ="",
        var ypbm: String ="",
        var ypmc: String ="",
        var tymc: String ="",
        var pym: String ="",
        var yptxm: String ="",
        var gg: String ="",
        var ypfl: String ="",
        var ypflmc: String ="",
        var yply: String ="",
        var jxdm: String ="",
        var jxmc: String ="",
        var yppzwh: String ="",
        var otcyp: String ="",
        var sccj: String ="",
        var ynzjbs: String ="",
        var ybfl: String ="",
        var jybs: String ="",
        var kssbs: String ="",
        var dmjfbs: String ="",
        var tsypbs: String ="",
        var kjywfj: String ="",
        var jldw: String ="",
        var jlxs: String ="",
        var lsj: String ="",
        var sfcl: String ="",
        var zxbzlsj: String ="",
        var ypyf: String ="",
        var dcyl: String ="",
        var dcyldw: String ="",
        var yppc: String ="",
        var ts: String ="",
        var zl: String ="",
        var zldw: String ="",
        var ypsm: String ="",
        var bz: String ="",
        var xgbz: String ="",
        var status: String ="",
        var kcl: String ="",
        var idm: String ="",
        var sdcyl: String =""
)
