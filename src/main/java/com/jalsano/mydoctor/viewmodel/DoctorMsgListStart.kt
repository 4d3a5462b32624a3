/*
 * Takes no action when called; the function body is just Unit.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.onDoctorMsgListStart() = Unit
