/*
 * Describes one constant within a code group; isChoose starts false, so new entries begin
 * unselected.
 */
package com.jalsano.mydoctor.doctorInfo

data class PostHopeInfo(
    var constantCode:String="",
    var constantName:String="",
    var explain:String="",
    var firstSpell:String="",
    var groupCode:String="",
    var groupName:String="",
    var id:String="",
    var isChoose:Boolean=false,
)
