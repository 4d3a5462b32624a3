package com.jalsano.common

/**
 * App-wide settings and store keys.
 */
object Constants {

    /** Whether a consultation must pass face verification before it starts. */
    @JvmField
    var IS_NEED_FACE_VERIFY = false

    /** Store key of the user's consent to the agreements; empty until agreed. */
    const val isAgree = "is_agree"
}
