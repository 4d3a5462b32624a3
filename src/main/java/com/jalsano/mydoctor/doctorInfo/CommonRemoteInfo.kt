/*
 * Only the code has a default, so result and message must be passed.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonRemoteInfo(var code: Int = 0,
                            var result: RemoteInfo,
                            var message: String)
