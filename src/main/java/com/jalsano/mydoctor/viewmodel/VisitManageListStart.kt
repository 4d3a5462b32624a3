package com.jalsano.mydoctor.viewmodel

/**
 * Start hook for the visit list query; it holds no state.
 */
internal class VisitManageListStart {
    // Nothing to do when the request starts.
    suspend operator fun invoke() {
    }
}
