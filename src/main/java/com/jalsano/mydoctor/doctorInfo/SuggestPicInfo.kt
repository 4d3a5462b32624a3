/*
 * Wraps one mutable text property, purl, which stays empty unless set.
 */
package com.jalsano.mydoctor.doctorInfo

data class SuggestPicInfo(var purl:String = "")
