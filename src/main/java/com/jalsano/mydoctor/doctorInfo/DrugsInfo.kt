/*
 * Holds a page count, a total count and a list of MyDrugsInfo entries.
 */
package com.jalsano.mydoctor.doctorInfo

data class DrugsInfo (
    var pages: Int = 0,
    var total: Int = 0,
    var data: List<MyDrugsInfo> = ArrayList()
)
