/*
 * Receives the pre-system-message error code and message, and reacts to neither.
 */
package com.jalsano.mydoctor.viewmodel

suspend fun ChatViewModel.handlePreSystemMessageError(code: Int, errorMsg: String?) {
}
