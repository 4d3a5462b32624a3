/*
 * Adds the words of each given MyWordsInfo to Constants.personData without clearing it first.
 */
package com.jalsano.mydoctor.activity

import com.jalsano.common.Constants
import com.jalsano.mydoctor.doctorInfo.MyWordsInfo

internal object DoctorChatActivityWordsLoader : Function1<List<MyWordsInfo>, Unit> {
    override fun invoke(wordsList: List<MyWordsInfo>) {
        wordsList.forEach {
            Constants.personData.add(it.words)
        }
    }
}
