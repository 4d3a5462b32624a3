/*
 * Response wrapper holding a status code, count, message and list of entries, all defaulting to
 * empty or zero.
 */
package com.jalsano.mydoctor.doctorInfo

data class LszMedicinesInfo(
    var code: Int = 0,
    var count: Int = 0,
    var data: List<LszMedicinesListInfo> = ArrayList(),
    var msg: String = ""
)
