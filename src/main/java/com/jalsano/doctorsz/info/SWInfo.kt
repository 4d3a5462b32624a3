/*
 * Holds a channel name, token and uid as strings, all empty by default.
 */
package com.jalsano.doctorsz.info

data class SWInfo(
    var channelName:String="",
    var token:String="",
    var uid:String=""
)
