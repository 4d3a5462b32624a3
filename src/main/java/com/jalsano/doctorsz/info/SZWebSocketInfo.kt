/*
 * Bundles a required WebSocketInfo result with a code that defaults to zero and a message that
 * defaults to empty.
 */
package com.jalsano.doctorsz.info

data class SZWebSocketInfo(
    var result: WebSocketInfo,
    var code: Int = 0,
    var message: String = ""
)
