/*
 * Holds a page count, default 0, with a FollowedListInfo list, default empty.
 */
package com.jalsano.mydoctor.doctorInfo

data class FollowedInfo (
    var pages: Int = 0,
    var data: List<FollowedListInfo> = ArrayList()
)
