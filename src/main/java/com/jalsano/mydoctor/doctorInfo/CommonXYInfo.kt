/*
 * Holds one required string in a property named base64, with no default.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonXYInfo(
    var base64 : String
)
