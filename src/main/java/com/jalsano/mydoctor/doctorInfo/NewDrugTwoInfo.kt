/*
 * Holds one page of MyNewDrugsInfo entries with total and pages counts.
 */
package com.jalsano.mydoctor.doctorInfo

data class NewDrugTwoInfo(
    var total:Int = 0,

    var pages:Int = 0,

    var data:List<MyNewDrugsInfo> = ArrayList()

)
