/*
 * Holds a code, defaulting to zero, with a required ServiceInfo result.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonServiceInfo(var code: Int = 0,
                             var result: ServiceInfo)
