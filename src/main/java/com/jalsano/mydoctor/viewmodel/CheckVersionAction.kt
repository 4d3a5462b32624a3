/*
 * Provides a suspend callback with no arguments whose invoke returns at once and does nothing.
 */
package com.jalsano.mydoctor.viewmodel

internal class CheckVersionAction : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
