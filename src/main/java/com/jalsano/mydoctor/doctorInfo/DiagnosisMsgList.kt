/*
 * Mutable record of six string fields, each defaulting to empty; not marked Serializable.
 */
package com.jalsano.mydoctor.doctorInfo

data class DiagnosisMsgList(
    var id :String = "",
    var visitId :String = "",
    var yljgdm :String = "",
    var fzlsh :String = "",
    var zdbm :String ="",
    var zdmc :String = ""
)
