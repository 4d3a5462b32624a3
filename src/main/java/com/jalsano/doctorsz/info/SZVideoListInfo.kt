/*
 * Pairs an integer code, zero by default, with a required VideoListInfo result that has no
 * default.
 */
package com.jalsano.doctorsz.info

data class SZVideoListInfo(
    var code: Int = 0,
    var result: VideoListInfo
)
