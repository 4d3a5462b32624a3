/*
 * Holds a resource id and name; both default, allowing no-argument construction.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonHomeManageInfo(
    var resourceId: Int = 0,
    var resourceName: String = ""
)
