/*
 * Suspending AnalysisViewModel hook for token refresh completion; its body is empty.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun AnalysisViewModel.refreshTokenCompletion() {

}
