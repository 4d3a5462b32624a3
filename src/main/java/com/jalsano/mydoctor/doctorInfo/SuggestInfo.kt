/*
 * Holds seven mutable text properties, each defaulting to an empty string, so it can be built with
 * no arguments.
 */
package com.jalsano.mydoctor.doctorInfo

data class SuggestInfo(var constantCode:String = ""
                ,var constantName:String = ""
                ,var explain:String = ""
                ,var firstSpell:String = ""
                ,var groupCode:String = ""
                ,var groupName:String = ""
                ,var id:String = "")
