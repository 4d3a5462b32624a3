/*
 * Completion hook for the version check; calling it has no effect.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.checkVersionDone() { }
