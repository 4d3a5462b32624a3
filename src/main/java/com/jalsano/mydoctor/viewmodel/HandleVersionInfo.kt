/*
 * Publishes the version result only when the response is present and its code is 200.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonVersionInfo

internal fun HomeViewModel.handleVersionInfo(info: CommonVersionInfo?) {
    if (info == null || info.code != 200) return
    versionInfo.value = info.result
}
