/*
 * Download progress hook: logs all three values, then publishes progress to progressLD.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.common.utils.LogUtils

internal fun HomeViewModel.onDownloadProgress(current: Long, max: Long, progress: Int) {
    LogUtils.e("=================>$current====$max====$progress")
    progressLD.value = progress
}
