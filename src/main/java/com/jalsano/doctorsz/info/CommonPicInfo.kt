/*
 * Holds a picture url, a click flag and a value string, all mutable with defaults, so an instance
 * can be built empty.
 */
package com.jalsano.doctorsz.info

data class CommonPicInfo(var purl: String = "", var isClick: Boolean = false,var value:String="")
