/*
 * Holds one prescription detail record as a Kotlin data class of mutable string properties, so
 * instances get value equality and copy(), and can go through Java serialization because the class
 * implements Serializable.
 */
package com.jalsano.mydoctor.doctorInfo

import java.io.Serializable

/**
 * Every property defaults to an empty string, so a no-argument constructor exists and omitted
 * values are empty rather than null. All properties are vars that feed equals and hashCode, so
 * changing one after storing the object in a hash-based set or map makes it unfindable there.
 */
data class PrescriptionDetailsInfo(
    var cfh: String = "",
    var cfmxdm: String = "",
    var createTime: String = "",
    var createUserId: String = "",
    var dcjl: String = "",
    var dcjldw: String = "",
    var dj: String = "",
    var ftdw: String = "",
    var fysl: String = "",
    var gg: String = "",
    var id: String = "",
    var jxdm: String = "",
    var jxmc: String = "",
    var jydm: String = "",
    var pcdm: String = "",
    var pcmc: String = "",
    var prescriptionId: String = "",
    var updateTime: String = "",
    var updateUserId: String = "",
    var xgbz: String = "",
    var xmbzdm: String = "",
    var xmbzmc: String = "",
    var yfdm: String = "",
    var yfmc: String = "",
    var yljgdm: String = "",
    var ypbm: String = "",
    var ypfl: String = "",
    var yyts: String = "",
    var entrustName: String = "",
    var commodityId: String = "",
    var dcyl: String = "",
    var dcyldw: String = "",
    var ypmc: String = "",
    var lsj: String = "",
    var jldw: String = "",
    var sccj: String = "",
    var pharmacyCode: String = "",
    var pharmacyName: String = "",
) : Serializable
