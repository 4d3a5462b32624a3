package com.jalsano.mydoctor.doctorInfo

/**
 *
 * desc   :钥匙info
 */
data class DoctorKeyInfo(
    var code: Int = 0,
    var result: KeyInfo
)
