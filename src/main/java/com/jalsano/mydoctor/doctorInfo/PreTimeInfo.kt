package com.jalsano.mydoctor.doctorInfo

/**
 * One choice of the medication-time dropdown (餐前 / 餐中 / 餐后): its id and the name shown.
 */
data class PreTimeInfo(
    var id: Int = 0,
    var name: String = ""
)
