/*
 * Bundles an Int code, a message and a mutable list of MyCYYInfo, all with defaults.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonCYYInfo(
    var code:Int = 0,
    var result:MutableList<MyCYYInfo>  = ArrayList(),
    var message: String=""
)
