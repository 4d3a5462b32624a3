/*
 * Holds one record as a flat set of mutable, non-null text fields, with no logic of its own;
 * timestamps, age and every other value are kept as strings.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * Because every parameter defaults to an empty string, the class also gets a no-argument
 * constructor, and any field not set reads as empty rather than null. Equality, hashing, copy and
 * toString cover all the fields.
 */
data class LszIllnessListInfo(
    var id: String = "",
    var fzlsh: String = "",
    var yljgdm: String = "",
    var wsjgdm: String = "",
    var fzsqsj: String = "",
    var fzjzsj: String = "",
    var kh: String = "",
    var klx: String = "",
    var klxmc: String = "",
    var zjlx: String = "",
    var zjlxmc: String = "",
    var zjhm: String = "",
    var hzxm: String = "",
    var jzksdm: String = "",
    var jzksmc: String = "",
    var ysgh: String = "",
    var ysxm: String = "",
    var twyspdah: String = "",
    var pj: String = "",
    var jzlx: String = "",
    var jzlxmc: String = "",
    var jzbz: String = "",
    var fzzt: String = "",
    var yyghdid: String = "",
    var sjywqmz: String = "",
    var yhryzsxlh: String = "",
    var kxsjc: String = "",
    var xgbz: String = "",
    var csrq: String = "",
    var age: String = "",
    var xb: String = "",
    var createTime: String = "",
    var updateTime: String = ""
)
