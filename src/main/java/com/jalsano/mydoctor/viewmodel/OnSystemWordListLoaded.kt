/*
 * Stores the word list in systemWordsInfo on code 200; any other code except 100001 shows a toast.
 */
package com.jalsano.mydoctor.viewmodel

import com.jalsano.mydoctor.doctorInfo.CommonWordsInfo

internal suspend fun ChatViewModel.onSystemWordListLoaded(info: CommonWordsInfo?) {
    // A null info falls through to the toast with the fixed failure text.
    if (info?.code == 200) systemWordsInfo.value = info.result.data
    // code 100001 shows no toast
    else if (info?.code != 100001) showToast(info?.message ?: "查询失败")
}
