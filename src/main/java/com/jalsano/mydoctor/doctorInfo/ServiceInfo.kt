/*
 * Stores thirteen mutable text properties; the generated equals and hashCode use every one of
 * them.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * Every default is an empty string, so it can be built with no arguments; the is-prefixed flags
 * are text, not booleans.
 */
data class ServiceInfo(var doctorCode:String = ""
                ,var speed:String = ""
                ,var imageText:String = ""
                ,var textCost:String = ""
                ,var video:String = ""
                ,var videoCost:String = ""
                ,var schedule:String = ""
                ,var isRemote:String = ""
                ,var remoteCost:String = ""
                ,var isMobile:String = ""
                ,var mobileCost:String = ""
                ,var isRmos:String = ""
                ,var scheduling:String = "")
