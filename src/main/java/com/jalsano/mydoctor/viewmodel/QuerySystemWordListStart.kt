/*
 * A top-level suspend function, not a ChatViewModel extension, so it can reach no view-model
 * state.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun querySystemWordListStart() {
}
