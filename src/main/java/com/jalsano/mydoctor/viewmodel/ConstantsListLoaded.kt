package com.jalsano.mydoctor.viewmodel

// Nothing to do once the constants request has completed.
internal fun ApplyManageViewModel.constantsListLoaded(){
}
