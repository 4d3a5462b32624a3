/*
 * Publishes feedback-type suggestions to suggestInfo only on code 200.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonSuggestInfo

internal fun UserViewModel.handleFeedbackTypeResponse(info: CommonSuggestInfo?) {
    // Other codes and a null reply leave suggestInfo unchanged.
    if (info?.code == 200) {
        suggestInfo.value = info.result
    }
}
