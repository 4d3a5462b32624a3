/*
 * Pairs total and pages counts, both zero by default, with an editable list of MyWordsInfo
 * entries.
 */
package com.jalsano.mydoctor.doctorInfo

data class WordsInfo(
    var total: Int = 0,
    var pages: Int = 0,
    var data: MutableList<MyWordsInfo> = mutableListOf()
)
