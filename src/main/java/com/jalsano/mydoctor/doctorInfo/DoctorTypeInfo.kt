/*
 * Holds doctor, hospital and department codes and names as empty-defaulting strings; Serializable
 * lets Java serialization write instances.
 */
package com.jalsano.mydoctor.doctorInfo

import java.io.Serializable

data class DoctorTypeInfo (
    var systemType: String = "",
    var doctorId: String = "",
    var doctorCode: String = "",
    var doctorName: String = "",
    var hospCode: String = "",
    var hospName: String = "",
    var deptCode: String = "",
    var deptName: String = ""
): Serializable
