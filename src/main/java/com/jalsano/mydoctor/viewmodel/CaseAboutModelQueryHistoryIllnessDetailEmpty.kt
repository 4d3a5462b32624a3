/*
 * No-argument CaseAboutModel extension whose empty body leaves all state unchanged.
 */
package com.jalsano.mydoctor.viewmodel

fun CaseAboutModel.onQueryHistoryIllnessDetailEmpty() {

}
