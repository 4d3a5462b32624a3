/*
 * Marks ApplyManageViewModel as complete by setting isComplete to true.
 */
package com.jalsano.mydoctor.viewmodel

internal fun ApplyManageViewModel.verifyCodeSentState(){
    isComplete.value = true
}
