package com.jalsano.mydoctor.viewmodel

// Start hook of the doctor count request; nothing to do.
suspend fun VisitManageViewModel.awaitDoctorCountList(){
}
