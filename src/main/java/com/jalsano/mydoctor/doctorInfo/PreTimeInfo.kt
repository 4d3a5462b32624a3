package com.jalsano.mydoctor.doctorInfo

/**
 * One medication-time choice (餐前/餐中/餐后) of the prescription form: its number and the name shown.
 */
data class PreTimeInfo(
    var id: Int = 0,
    var name: String = ""
)
