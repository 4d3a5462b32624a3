/*
 * Completion hook for the workbench info request; calling it does nothing.
 */
package com.jalsano.mydoctor.viewmodel

internal fun HomeViewModel.getDoctorWorkbenchInfoDone() { }
