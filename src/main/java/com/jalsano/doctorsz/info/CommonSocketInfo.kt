/*
 * Pairs a user id with a SocketInfo payload; payload has no default, so it must be given at
 * construction.
 */
package com.jalsano.doctorsz.info

data class CommonSocketInfo(
    var userid: String = "", var payload: SocketInfo
)
