/*
 * Holds an integer code, defaulting to zero, with a required PostHopeInfo list.
 */
package com.jalsano.mydoctor.doctorInfo

data class CommonPostHopeInfo(var code: Int = 0,
                              var result: List<PostHopeInfo>)
