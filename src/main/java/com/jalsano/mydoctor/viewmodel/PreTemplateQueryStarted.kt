package com.jalsano.mydoctor.viewmodel

// Nothing to do when the template query starts.
internal suspend fun PreZYManageViewModel.onPreTemplateQueryStarted() {
}
