package com.jalsano.mydoctor.viewmodel

// Nothing to do when the history query starts.
internal suspend fun PreZYManageViewModel.onPreHistoryQueryStarted() {
}
