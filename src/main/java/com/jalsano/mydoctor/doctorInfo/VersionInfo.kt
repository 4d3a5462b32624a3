/*
 * Five mutable string fields, each empty unless given at construction.
 */
package com.jalsano.mydoctor.doctorInfo

data class VersionInfo(
    var appDown: String = "",
    var forceUpdate: String = "",
    var isUpdate: String = "",
    var updateDesc: String = "",
    var version: String = ""
)
