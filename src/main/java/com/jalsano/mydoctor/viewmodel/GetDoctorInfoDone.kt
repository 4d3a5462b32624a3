/*
 * Completion hook for the doctor info request; calling it does nothing.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.getDoctorInfoDone() { }
