package com.jalsano.mydoctor.viewmodel

// Handler 1: Start
internal class VerifyCodeLoginStart {
    /**
     * Returns at once; starting a request changes no state.
     */
    suspend operator fun invoke() {
        // Nothing to do when the request starts
    }
}
