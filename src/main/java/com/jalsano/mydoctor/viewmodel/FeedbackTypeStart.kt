/*
 * Starting the feedback-type request takes no action here.
 */
package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.startFeedbackType() {
}
