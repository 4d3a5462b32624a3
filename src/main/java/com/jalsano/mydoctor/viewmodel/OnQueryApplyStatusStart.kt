/*
 * Start hook for the apply-status query; its body is empty, so it changes nothing.
 */
package com.jalsano.mydoctor.viewmodel

internal fun UserViewModel.onQueryApplyStatusStart(){

}
