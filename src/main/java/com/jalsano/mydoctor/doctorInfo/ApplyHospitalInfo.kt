/*
 * Holds a hospital's name, id and code, each defaulting to an empty string.
 */
package com.jalsano.mydoctor.doctorInfo

data class ApplyHospitalInfo(
        var name: String = "",
        var id: String = "",
        var code: String = "")
