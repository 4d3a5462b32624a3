/*
 * Status code plus a result list; unlike code, result has no default, so it must always be
 * supplied.
 */
package com.jalsano.mydoctor.doctorInfo

data class MallDrugsInfo(

    var code: Int = 0,
    var result: List<MyNewMallInfo>
)
