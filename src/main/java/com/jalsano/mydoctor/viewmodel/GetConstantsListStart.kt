/*
 * No-op suspend start hook; invoking it has no effect and touches no state.
 */
package com.jalsano.mydoctor.viewmodel

internal class GetConstantsListStart : suspend () -> Unit {
    override suspend fun invoke() {

    }
}
