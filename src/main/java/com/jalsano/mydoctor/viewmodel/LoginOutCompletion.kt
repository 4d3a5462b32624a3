package com.jalsano.mydoctor.viewmodel

private suspend fun AnalysisViewModel.loginOutCompletion() {

}
