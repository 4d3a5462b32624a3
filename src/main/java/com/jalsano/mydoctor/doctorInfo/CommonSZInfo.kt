/*
 * Holds a code, defaulting to zero, with a required SZInfo result.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonSZInfo(var code: Int = 0,
                        var result: SZInfo)
