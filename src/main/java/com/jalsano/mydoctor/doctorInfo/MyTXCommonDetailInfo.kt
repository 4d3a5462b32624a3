/*
 * Pairs an integer code with a MyTXDetailInfo result.
 */
package com.jalsano.mydoctor.doctorInfo

/**
 * Only code has a default, so result must be given.
 */
data class MyTXCommonDetailInfo(var code:Int=0,
                                var result:MyTXDetailInfo)
