/*
 * Holds a code, defaulting to zero, with a required RemoteResultInfo result.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonRemoteResultInfo(var code: Int = 0,
                                  var result: RemoteResultInfo)
