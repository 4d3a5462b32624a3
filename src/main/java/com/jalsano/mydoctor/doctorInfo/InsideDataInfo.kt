/*
 * Holds a day's detail text, a count kept as a string, and a display flag that starts false.
 */
package com.jalsano.mydoctor.doctorInfo

data class InsideDataInfo(
    var dayDetail: String = "",
    var leftCount: String = "",
    var isShow: Boolean = false
)
