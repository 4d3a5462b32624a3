package com.jalsano.mydoctor.doctorInfo

/**
 * 秘钥
 */
data class KeyInfo (
    var publicKey:String = "",
    var uuid:String = "",
)
