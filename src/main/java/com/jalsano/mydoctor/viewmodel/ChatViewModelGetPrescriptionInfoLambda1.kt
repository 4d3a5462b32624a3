/*
 * Provides a suspend callback with no arguments that changes no state.
 */
package com.jalsano.mydoctor.viewmodel

internal class ChatViewModelGetPrescriptionInfoLambda1 { suspend operator fun invoke() { } }
