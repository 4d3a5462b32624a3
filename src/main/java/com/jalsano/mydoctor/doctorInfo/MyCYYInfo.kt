/*
 * Holds one constant entry: its name, code, explanation, firstSpell, and its group's code and
 * name.
 */
package com.jalsano.mydoctor.doctorInfo

data class MyCYYInfo(
    var id: Int = 0,
    var constantName: String = "",
    var constantCode: String = "",
    var explain: String = "",
    var firstSpell: String = "",
    var groupCode: String = "",
    var groupName: String = ""
)
