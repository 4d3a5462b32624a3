/*
 * Does nothing when invoked, and it holds no view model or state.
 */
package com.jalsano.mydoctor.viewmodel

class AddUpdateCaseInfoIdle {
    suspend operator fun invoke() {
    }
}
