package com.jalsano.mydoctor.viewmodel

// Start hook of the pre-visit count request; nothing to do.
suspend fun VisitManageViewModel.awaitDoctorPreCountList(){
}
