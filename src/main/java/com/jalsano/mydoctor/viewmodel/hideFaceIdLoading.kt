/*
 * Hides the loading indicator by passing false to showLoadingUI.
 */
package com.jalsano.mydoctor.viewmodel

suspend fun VisitManageViewModel.hideFaceIdLoading(){
    this.showLoadingUI(false)
}
