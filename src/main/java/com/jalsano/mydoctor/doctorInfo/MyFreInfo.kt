/*
 * Holds one record as eight mutable strings, each defaulting to empty for no-argument
 * construction.
 */
package com.jalsano.mydoctor.doctorInfo

data class MyFreInfo(
    var createTime: String = "",
    var createUserId: String = "",
    var id: String = "",
    var pcmc: String = "",
    var pcdm: String = "",
    var pcxs: String = "",
    var sp: String = "",
    var type: String = ""
)
