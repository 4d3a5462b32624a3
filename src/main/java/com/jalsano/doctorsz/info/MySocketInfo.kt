/*
 * Holds a type and its description as strings, both empty by default.
 */
package com.jalsano.doctorsz.info

data class MySocketInfo(
    var typeDesc:String="",
    var type:String=""
)
