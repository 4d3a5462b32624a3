/*
 * Holds QR code URLs and a doctor's name, title, hospital and department, all empty by default.
 */
package com.jalsano.mydoctor.doctorInfo

data class QRCodeInfo (
    var checkQrcodeUrl: String = "",
    var qrcodeUrl: String = "",
    var department: String = "",
    var hospitalName: String = "",
    var name: String = "",
    var title: String = "",
)
