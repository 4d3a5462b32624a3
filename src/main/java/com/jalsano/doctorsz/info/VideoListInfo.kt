/*
 * Holds total and pages counts, both zero by default, and a list of VideoInfo items that starts as
 * a new empty ArrayList when none is given.
 */
package com.jalsano.doctorsz.info

data class VideoListInfo(
    var total: Int = 0,
    var pages: Int = 0,
    var data: List<VideoInfo> = ArrayList()
)
