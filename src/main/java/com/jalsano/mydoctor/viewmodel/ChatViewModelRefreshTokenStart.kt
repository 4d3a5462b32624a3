/*
 * Takes no action when a token refresh starts.
 */
package com.jalsano.mydoctor.viewmodel

internal suspend fun ChatViewModel.onRefreshTokenStart() {
}
