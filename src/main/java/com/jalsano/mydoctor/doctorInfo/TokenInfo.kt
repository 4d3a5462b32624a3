/*
 * Holds a token and a refresh token string, both empty by default.
 */
package com.jalsano.mydoctor.doctorInfo

data class TokenInfo (
    var token: String = "",
    var refreshToken: String = ""
)
