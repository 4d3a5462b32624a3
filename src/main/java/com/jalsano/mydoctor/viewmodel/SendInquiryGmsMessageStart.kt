/*
 * An empty suspend hook for the start of the inquiry message request.
 */
package com.jalsano.mydoctor.viewmodel

suspend fun ChatViewModel.sendInquiryGmsMessageStart() {
}
