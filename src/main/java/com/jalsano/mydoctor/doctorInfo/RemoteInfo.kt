/*
 * Wraps a MyRemoteInfo list with total and pages counts, defaulting to zero and empty.
 */
package com.jalsano.mydoctor.doctorInfo

data class RemoteInfo (
    var total: Int = 0,
    var pages: Int = 0,
    var data: List<MyRemoteInfo> = ArrayList()
)
