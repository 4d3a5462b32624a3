/*
 * Every field has a default, so it can be built with no arguments.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonQRCodeInfo(var code: Int = 0,
                            var message: String = "",
                            var result: QRCodeInfo = QRCodeInfo())
