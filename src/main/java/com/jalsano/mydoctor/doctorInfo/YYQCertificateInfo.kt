/*
 * Mutable certificate record whose string fields all default to empty, allowing construction with
 * no arguments.
 */
package com.jalsano.mydoctor.doctorInfo

data class YYQCertificateInfo (
    var cert: String = "",
    var certIssuer: String = "",
    var certSn: String = "",
    var certSubject: String = "",
    var endDate: String = "",
    var startDate: String = ""
)
