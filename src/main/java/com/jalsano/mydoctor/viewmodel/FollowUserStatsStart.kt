package com.jalsano.mydoctor.viewmodel

/**
 * Start hook for the followed-users query; it holds no state.
 */
internal class FollowUserStatsStart {
    // Nothing to do when the request starts.
    suspend operator fun invoke() {
    }
}
