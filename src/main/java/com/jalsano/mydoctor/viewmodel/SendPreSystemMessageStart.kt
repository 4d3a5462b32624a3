/*
 * An empty suspend hook for the start of the pre-system message request.
 */
package com.jalsano.mydoctor.viewmodel

suspend fun ChatViewModel.sendPreSystemMessageStart() {
}
