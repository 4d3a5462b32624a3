/*
 * Takes no action and changes no HomeViewModel state when called.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.retirementBeforeIngEmpty() {
    // Intentionally empty
}
