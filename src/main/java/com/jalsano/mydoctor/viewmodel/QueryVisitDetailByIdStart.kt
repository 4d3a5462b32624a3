/*
 * A top-level suspend function with no receiver or parameters, unlike the ChatViewModel handlers
 * beside it.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun queryVisitDetailByIdStart() {
}
