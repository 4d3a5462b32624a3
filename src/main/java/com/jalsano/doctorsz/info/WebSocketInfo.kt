/*
 * Carries a single token string, empty unless one is supplied.
 */
package com.jalsano.doctorsz.info

data class WebSocketInfo(
    var token: String = ""
)
