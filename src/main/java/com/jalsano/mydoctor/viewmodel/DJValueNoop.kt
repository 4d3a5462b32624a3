package com.jalsano.mydoctor.viewmodel

/**
 * Empty body: no state change and no toast when called.
 */
private suspend fun PreZYManageViewModel.djValueNoop() {

}
