/*
 * Wraps an integer code with an SWInfo result; result has no default, so callers must supply it.
 */
package com.jalsano.doctorsz.info

data class CommonSWInfo(
    var code: Int = 0, var result: SWInfo
)
