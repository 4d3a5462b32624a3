/*
 * Holds a doctor user id and a time, both strings that default to empty, so it can be built with
 * no arguments.
 */
package com.jalsano.doctorsz.info

data class CommonInfoTwo(var doctorUserId: String = "", var time: String = "")
