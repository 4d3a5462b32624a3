/*
 * Pairs a bizType string, empty by default, with a required MySocketInfo payload.
 */
package com.jalsano.doctorsz.info

data class SocketInfo(
    var bizType: String = "",
    var data: MySocketInfo
)
