package com.jalsano.mydoctor.doctorInfo

/**
 * The server's answer with the doctor's certificate of the second CA; result is null when there is none.
 */
data class CommonYYQCertificateInfo (
    var code: Int = 0,
    var result: YYQCertificateInfo? = null,
    var message: String = ""
)
