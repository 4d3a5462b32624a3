/*
 * Empty-bodied CaseAboutModel extension, so calling it has no effect on state.
 */
package com.jalsano.mydoctor.viewmodel

fun CaseAboutModel.onQueryHistoryIllnessListEmpty() {

}
